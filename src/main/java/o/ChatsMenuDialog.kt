/*
 * Shows a dialog fragment whose whole view is a Compose tree drawing ChatMenuContent with the chat
 * room title and a home icon. The caller stores two callbacks through the companion setters before
 * the dialog is shown. Each button runs its callback, if one was set, and then closes the dialog.
 * The callbacks are held only in plain fields, so a dialog rebuilt by the fragment manager starts
 * with both null, and its buttons then only close it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

/**
 * The Chats tab's menu (no copy in the tree; written from MainMenuActivity.showChatsMenuDialog):
 * a dialog showing ChatMenuContent, whose two buttons run the actions the caller set and close it.
 */
class ChatsMenuDialog : DialogFragment() {
    /**
     * Set only through the companion setters; null means the matching button just closes the
     * dialog.
     */
    private var firstAction: (() -> Unit)? = null
    private var secondAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // content follows the fragment's view rather than window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val title = getString(R.string.chatroom)
            // These wrappers read the action fields at tap time, not when the view is built, so a
            // setter called after onCreateView still takes effect.
            val first = object : () -> Unit {
                override fun invoke() = run(firstAction)
            }
            val second = object : () -> Unit {
                override fun invoke() = run(secondAction)
            }
            setContent {
                ChatMenuContentKt.ChatMenuContent(title, rememberVectorPainter(Icons.Filled.Home), Modifier,
                    first, second, currentComposer, 0)
            }
        }

    /**
     * Runs the action before dismissing; dismissAllowingStateLoss lets the close go through even
     * after the fragment's state was saved.
     */
    private fun run(action: (() -> Unit)?) {
        action?.invoke()
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Exposes the companion object to Java as a static field named companion.
         */
        @JvmField
        val companion: Companion = this

        @JvmStatic
        fun setFirstAction(dialog: ChatsMenuDialog, action: () -> Unit) {
            dialog.firstAction = action
        }

        @JvmStatic
        fun setSecondAction(dialog: ChatsMenuDialog, action: () -> Unit) {
            dialog.secondAction = action
        }
    }
}
