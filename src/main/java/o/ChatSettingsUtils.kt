package o

import android.app.Activity
import android.content.Context
import common.ClickGuard
import util.AppUtils

/**
 * The room settings pages' helpers (no copy in the tree; written from `NicknameSettingFragment`'s
 * calls): the tap guard, and the keyboard and toast of util.AppUtils.
 */
object ChatSettingsUtils {
    /** Whether a tap is taken: the app's shared guard against taps that come too soon. */
    @JvmStatic
    fun isFeatureEnabledC(): Boolean = ClickGuard.isClickable()

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = AppUtils.hideKeyboard(activity, activity?.currentFocus ?: activity?.window?.decorView)

    @JvmStatic
    fun showToast(context: Context?, message: String, duration: Int) = AppUtils.showToast(context, message, duration)
}
