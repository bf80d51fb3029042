/*
 * Turns a composable into a plain Function2 that can fill a composable slot: invoke hands the
 * Composer and flags to the content lambda, which draws an edit icon and label in a text button
 * that runs firstAction.
 */
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource

/** ChatMenuContent's navigation slot: the button that runs the menu's first action, editing the rooms (MoveToEditChatRooms). */
class ChatMenuEditRoomsButton(private val firstAction: () -> Unit) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { firstAction.invoke() }) {
            Icon(Icons.Filled.Edit, contentDescription = null)
            Text(stringResource(R.string.chat_rooms_edit_title))
        }
    }

    /**
     * Works only while content is a ComposableLambda at runtime; otherwise the cast throws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
