/*
 * Shows the password delete button when true. When false it sets GONE, so the button takes no
 * layout space while hidden.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 设置删除按钮可见性
 */
internal class ChatRoomSettingVisibilityEmitter2(
    private val views: PasswordViews
) : FlowCollector<Boolean> {
    override suspend fun emit(state: Boolean) {
        views.passwordDeleteButton.apply {
            visibility = if (state) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
