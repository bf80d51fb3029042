/*
 * Hosts the Compose chat room list screen and turns each action that screen reports through its
 * callback into navigation or a popup: a search fragment laid over the content area, an activity
 * started with extras, a dialog or a toast. The view models differ in scope: the chat room and
 * main models are shared across the activity, while the access model belongs to this fragment
 * alone. Once the view exists, Chats menu events from the main model are passed to the access
 * model for as long as that view lives.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.SystemInfoDialog
import com.soldeno.lysn.domains.HashTagInfo
import java.io.Serializable
import kotlinx.coroutines.launch

class ChatRoomListFragment : BaseFragment() {

    /**
     * Activity scoped, so other fragments of the same activity get this same instance; the
     * ChatRoomsViewModelImpl type argument names the class that gets created.
     */
    private val chatRoomsViewModel: ChatRoomsViewModel by activityViewModels<ChatRoomsViewModelImpl>()
    /**
     * Fragment scoped: a new instance for each fragment, cleared when the fragment is destroyed.
     */
    private val accessViewModel: AccessViewModel by viewModels<AccessViewModelImpl>()
    /** The main screen's model: the entries picked in its Chats menu (chatsMenuEvent) come to this list. */
    private val mainViewModel: MainViewModel by activityViewModels()

    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // Providing null turns off the overscroll effect for scrolling content inside the
                // screen; this API needs the opt-in above.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // The screen gets only a reference to actions, so every navigation step that
                    // needs a Context or FragmentManager stays in the fragment.
                    ChatRoomsScreen(chatRoomsViewModel, accessViewModel, ::actions)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels the collection in onDestroyView, so events are never
        // forwarded to a dead view, and a new collection starts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.chatsMenuEvent.collect { accessViewModel.chatsMenu(it) }
        }
    }

    // Handles the navigation and UI actions emitted by the chat room list screen.
    private fun actions(action: ChatRoomsActions) {
        // A detached fragment has no activity, and the action is silently dropped.
        val act = activity ?: return
        when(action) {
            is ChatRoomsActions.MoveToSearchChatRooms -> {
                // The search fragment is added on top of android.R.id.content without animation
                // rather than replacing anything, and the back stack entry lets Back remove it.
                val fragment = ChatRoomSearchFragment()
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(0, 0, 0, 0)
                    .add(android.R.id.content, fragment)
                    .addToBackStack("ChatRoomSearchFragment")
                    .commit()
            }
            is ChatRoomsActions.MoveToEditChatRooms -> startActivity(
                Intent(act, ChatRoomListActivity::class.java)
            )
            is ChatRoomsActions.MoveToGroupBubbleManage -> startActivity(Intent(
                act,
                MsgSortActivity::class.java).apply
            {
                // This one extra key carries teamUseridx here and in the moim case, but
                // dataHolderKey in the private case.
                putExtra("EXTRAS_DATA_HOLDER_KEY", action.teamUseridx)
            })
            is ChatRoomsActions.MoveToPrivateBubbleManage -> startActivity(Intent(
                act,
                ChatRoomEntryActivity::class.java).apply
            {
                putExtra("EXTRAS_DATA_HOLDER_KEY", action.dataHolderKey)
            })
            is ChatRoomsActions.MoveToMoimBubbleManage -> startActivity(Intent(
                act,
                ChatRoomEntryActivity::class.java).apply
            {
                putExtra("EXTRAS_DATA_HOLDER_KEY", action.teamUseridx)
            })
            is ChatRoomsActions.MoveToChatRoom -> {
                // If the holder has a cancel object, it is finished and then started with false
                // before the room is opened.
                ChatRoomActivityHolder.getInstance(context).run {
                    cancel?.let{
                        it.finish()
                        it.start(false)
                    }
                }
                startActivity(Intent(
                    act,
                    ChatRoomActivity::class.java).apply
                {
                    putExtra("roomidx", action.roomIdx)
                    putExtra("mayLockScreen", false)
                    // If ChatRoomActivity is already on top, SINGLE_TOP reuses it and delivers
                    // this intent to it rather than stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            is ChatRoomsActions.MoveToOpenChatRoomsHome -> startActivity(Intent(
                activity,
                MultipleVideoPlayActivity::class.java).apply
            {
                // Only a non-null tagInfo sets the searchTag action and extra; otherwise a plain
                // intent is sent. The cast picks the Serializable overload of putExtra.
                action.tagInfo?.let { dataHolder: HashTagInfo ->
                    setAction("searchTag")
                    putExtra("hasTagItem", dataHolder as Serializable)
                }
            })
            is ChatRoomsActions.MoveToBubbleStore -> startActivity(Intent(
                act,
                WebViewActivity::class.java).apply
            {
                putExtra("dontalk_webview_mode", 24)
            })
            is ChatRoomsActions.MoveToEditRoomName -> startActivity(Intent(
                act,
                EditTextActivity::class.java).apply
            {
                // The title extra holds the string resource id, an Int, not the resolved text.
                putExtra("title", R.string.room_title_change)
                putExtra("edit_data", action.name)
                putExtra("hint", action.hintText)
                putExtra("room_idx", action.roomIdx)
                putExtra("max", 30)
                putExtra("blank_prmit", true)
                putExtra("mode", 1)
            })
            is ChatRoomsActions.MoveToOpenChatRedbell -> startActivity(Intent(
                act,
                DoodleData::class.java).apply
            {
                putExtra("roomidx", action.roomIdx)
            })
            is ChatRoomsActions.ShowDialog -> {
                ErrorDialogs.create(act, action.dialogPreset).show()
            }
            is ChatRoomsActions.ShowSystemCheckDialog -> SystemInfoDialog.Companion.newInstance(action.systemInfo)
                .show(parentFragmentManager, "SystemInfoPopupDialogFragment")
            is ChatRoomsActions.ShowToast -> ToastPresets.showToast(act, action.toastPresetData)
        }
    }

}
