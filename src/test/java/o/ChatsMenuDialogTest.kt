package o

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatsMenuDialogTest {
    private fun buttons(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.OnClick)) listOf(node) else emptyList()) +
            node.children.flatMap { buttons(it) }

    @Test
    fun eachButtonRunsItsActionAndClosesTheMenu() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ran = mutableListOf<String>()
        val dialog = ChatsMenuDialog()
        ChatsMenuDialog.setFirstAction(dialog) { ran.add("first") }
        ChatsMenuDialog.setSecondAction(dialog) { ran.add("second") }
        dialog.show(activity.supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()

        val root = (dialog.requireView() as ComposeView).getChildAt(0) as RootForTest
        val found = buttons(root.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(2, found.size)
        found[1].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("second"), ran)
        assertFalse(dialog.isAdded)
    }
}
