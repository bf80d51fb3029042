/*
 * Shows a toast with the unknown-error string resource, using the activity itself as the context.
 */
package app

import android.app.Activity
import android.content.Context
import util.AppUtils

class ShowUnknownErrorEffect(private val activity: Activity) {
    suspend operator fun invoke() {
        val context: Context = activity
        AppUtils.showToast(context,
            context.getString(R.string.wibeetalk_moim_error_code_unknown), 0)
    }
}
