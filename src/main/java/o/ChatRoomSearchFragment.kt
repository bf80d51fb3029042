package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

/**
 * The Chats tab's search (no copy in the tree; only pieces of its view model's menu are): a field
 * that narrows the tab's rooms (the activity's ChatRoomsViewModel) to those whose name holds the
 * text; the rooms open and have their menu as in the list. Back closes it.
 */
class ChatRoomSearchFragment : Fragment() {
    private val chatRoomsViewModel: ChatRoomsViewModel by activityViewModels<ChatRoomsViewModelImpl>()
    private val accessViewModel: AccessViewModel by viewModels<AccessViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Over the whole content area: touches stay here rather than reaching the list below.
            isClickable = true
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ChatRoomsSearch(chatRoomsViewModel, accessViewModel, ::actions)
                }
            }
        }

    private fun actions(action: ChatRoomsActions) {
        val act = activity ?: return
        when (action) {
            is ChatRoomsActions.MoveToChatRoom -> startActivity(Intent(act, ChatRoomActivity::class.java).apply {
                putExtra("roomidx", action.roomIdx)
                putExtra("mayLockScreen", false)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            is ChatRoomsActions.MoveToEditRoomName -> startActivity(Intent(act, EditTextActivity::class.java).apply {
                putExtra("title", R.string.room_title_change)
                putExtra("edit_data", action.name)
                putExtra("hint", action.hintText)
                putExtra("room_idx", action.roomIdx)
                putExtra("max", 30)
                putExtra("blank_prmit", true)
                putExtra("mode", 1)
            })
            is ChatRoomsActions.ShowToast -> ToastPresets.showToast(act, action.toastPresetData)
            else -> {}
        }
    }
}
