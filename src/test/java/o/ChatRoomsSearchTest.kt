/*
 * Renders ChatRoomsSearch over three rooms in an in-memory database and checks that typing filters
 * the rows. It walks the Compose semantics tree the way the Chats tab tests do: root finds the
 * Compose root in the view tree and nodes flattens it in pre-order. Text is entered by invoking
 * the SetText action of the first node that has one, the main looper is drained, and the rows are
 * counted again.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Chats tab's search: typing narrows the rooms to those whose name holds the text. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomsSearchTest {
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun typingNarrowsTheRooms() {
        val db = TestRooms.memoryTalkDatabase()
        for ((idx, name) in listOf("a" to "Family", "b" to "Work", "c" to "family trip")) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO rooms (roomidx, editedName, roomFavorite, roomType) VALUES (?, ?, ?, ?)", arrayOf(idx, name, 0, 0))
        }
        val model = ChatRoomsViewModelImpl(RuntimeEnvironment.getApplication(), db.roomDao(), Dispatchers.Unconfined, ChatRoomRemoteDataSource())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChatRoomsSearch(model, AccessViewModelImpl()) { } }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // A row is a node with a long-click action that is not also a text field, so the search
        // field is not counted even if it accepts long clicks.
        fun rows() = nodes(owner.unmergedRootSemanticsNode).count { it.config.contains(SemanticsActions.OnLongClick) && !it.config.contains(SemanticsActions.SetText) }
        assertEquals(3, rows())

        nodes(owner.unmergedRootSemanticsNode).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("FAMILY"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, rows())
    }
}
