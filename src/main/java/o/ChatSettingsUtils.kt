package o

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import common.ClickGuard

/**
 * The room settings pages' helpers (no copy in the tree; written from `NicknameSettingFragment`'s
 * calls): the tap guard, the keyboard and a toast.
 */
object ChatSettingsUtils {
    /** Whether a tap is taken: the app's shared guard against taps that come too soon. */
    @JvmStatic
    fun isFeatureEnabledC(): Boolean = ClickGuard.isClickable()

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showToast(context: Context?, message: String, duration: Int) {
        if (context != null) {
            Toast.makeText(context, message, duration).show()
        }
    }
}
