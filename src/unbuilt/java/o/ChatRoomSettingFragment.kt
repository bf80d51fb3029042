/*
 * Hosts a Compose chat room settings screen in a fragment and turns the view model's navigation
 * events into Android navigation. onCreateView builds the screen, and onViewCreated collects
 * events for as long as the fragment's view exists. Close and OpenChatRoom both end in
 * popOrFinish, which either leaves this fragment or ends the host activity.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class ChatRoomSettingFragment : BaseFragment() {

    private val viewModel: ChatRoomSettingViewModel by viewModels<DataSource>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the fragment's view, not to
            // window detach, so the UI is rebuilt along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ChatRoomSettingScreen(ensureContentInsets.RemoteActionCompatParcelizer(Modifier), viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and no event reaches a fragment without a view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.navigationEvents().collect { event ->
                when (event) {
                    is NavigationEvent.Close -> {
                        popOrFinish()
                    }

                    is NavigationEvent.OpenChatRoom -> {
                        // Close the chat room that is currently open before opening the requested one.
                        val chatRoomActivity = ChatRoomManager.getInstance(context).currentChatRoomActivity
                        // When no chat room activity is current, only the new one is started.
                        if (chatRoomActivity != null) {
                            chatRoomActivity.finish()
                            chatRoomActivity.setActive(false)
                        }
                        val intent = Intent(activity, ChatRoomActivity::class.java).apply {
                            putExtra("roomidx", event.roomIdx)
                            putExtra("mayLockScreen", false)
                            // If a ChatRoomActivity is already at the top of the task, it gets the
                            // intent through onNewIntent instead of a second instance being
                            // created.
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                        startActivity(intent)
                        // Once the requested room is started, this settings screen is closed.
                        popOrFinish()
                    }

                    is NavigationEvent.NavigateFromActivity -> {
                        ActivityNavigator.navigate(activity)
                    }

                    is NavigationEvent.ShowError -> {
                        // The context is null when the fragment is detached, and then the error is
                        // dropped without being shown.
                        context?.let { ErrorMessage.create(it, event.error).show() }
                    }

                    is NavigationEvent.EditRoomTitle -> {
                        val intent = Intent(activity, TextEditActivity::class.java).apply {
                            // The title is passed as a string resource id, an Int, not as text.
                            putExtra("title", R.string.room_title_change)
                            putExtra("edit_data", event.currentTitle)
                            putExtra("hint", event.hint)
                            putExtra("room_idx", event.roomIdx)
                            putExtra("max", 30)
                            putExtra("blank_prmit", true)
                            putExtra("mode", 1)
                        }
                        startActivity(intent)
                    }

                    is NavigationEvent.HandleResponse -> {
                        context?.let { BubbleResponse.handle(it, event.response) }
                    }

                    is NavigationEvent.OpenRoomDetail -> {
                        val intent = Intent(activity, RoomDetailActivity::class.java).apply {
                            putExtra("roomidx", event.roomIdx)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Pops the back stack when it has entries: with a count of 2 it drops to 1. With a count of 0
     * it finishes the host activity, and does nothing if the fragment has no activity.
     */
    private fun popOrFinish() {

        parentFragmentManager.let {
            if (it.backStackEntryCount > 0) {
                it.popBackStack()
            } else {
                activity?.finish()
            }
        }
    }
}
