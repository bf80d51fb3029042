/*
 * Shows a ToastMessage through AppUtils.showToast, using its literal text before its string
 * resource.
 */
package o

import android.content.Context
import util.AppUtils

/** Shows a [ToastMessage]. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: ToastMessage) {
        AppUtils.showToast(context, message.message ?: context.getString(message.messageResId))
    }
}
