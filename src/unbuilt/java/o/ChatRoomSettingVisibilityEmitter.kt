/*
 * Shows the password underline when true. When false it sets GONE, so the underline takes no
 * layout space while hidden.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 设置输入下划线可见性
 */
internal class ChatRoomSettingVisibilityEmitter(
    private val views: PasswordViews
) : FlowCollector<Boolean> {
    override suspend fun emit(state: Boolean) {
        views.passwordUnderline.apply {
            visibility = if (state) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
