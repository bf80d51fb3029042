/*
 * Applies each PasswordToggleState to the password views. The selected flag drives both the
 * input's mask and the eye button's drawable, and the visible flag decides whether that button
 * shows.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 切换密码输入框的显示方式，并设置眼睛按钮的可见性和背景
 */
internal class ChatRoomSettingBackgroundEmitter(
    private val screen: PasswordSettingScreen,
    private val views: PasswordViews
) : FlowCollector<PasswordToggleState> {
    override suspend fun emit(state: PasswordToggleState) {
        PasswordSettingScreen.togglePasswordMask(views.passwordInput, state.selected)
        // The !! means a null visibility button throws NullPointerException on any emitted state.
        views.passwordVisibilityButton!!.apply {
            visibility = if (state.visible) View.VISIBLE else View.GONE
            // The drawable is reset on every emission, even while the button is GONE.
            setBackgroundResource(
                if (state.selected) {
                    AppResources.drawable.ic_show_on
                } else {
                    AppResources.drawable.ic_show_off
                }
            )
        }
    }
}
