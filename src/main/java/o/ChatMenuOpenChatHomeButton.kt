/*
 * Fills a RowScope slot through a Function3: invoke forwards the scope, Composer and flags to the
 * content lambda, which shows the given icon and the open-chat home label in a text button that
 * runs secondAction when tapped.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

/** ChatMenuContent's action slot: the caller's icon, running the menu's second action, the open chats' home (MoveToOpenChatRoomsHome). */
class ChatMenuOpenChatHomeButton(
    private val icon: Painter,
    private val secondAction: () -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        TextButton(onClick = { secondAction.invoke() }) {
            // With a null contentDescription the icon has no spoken label of its own, so the text
            // beside it names the button.
            Icon(icon, contentDescription = null)
            Text(stringResource(R.string.open_chat_home_title))
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
