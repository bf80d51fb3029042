/*
 * Collects strings and writes each one straight into the password title view, replacing the
 * earlier text.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 设置密码标题
 */
internal class ChatRoomSettingTextEmitter(
    private val views: PasswordViews
) : FlowCollector<String> {
    override suspend fun emit(state: String) {
        views.passwordText.apply {
            text = state
        }
    }
}
