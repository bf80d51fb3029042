/*
 * Hosts a Compose menu screen inside a chat room activity and turns each menu action into either a
 * direct activity launch or a fragment result sent through the parent fragment manager. Most click
 * handlers run only when ClickGuard allows it, the fragment is attached and the host is a
 * ChatRoomActivity. Opening a chat room asks TalkManager for a room loader and reports through a
 * ChatRoomOpenCallback, while openChatRoom posts the actual launch onto a main-looper handler.
 * Handlers that leave the menu end with closeMenu, which asks the parent to close it after a short
 * delay.
 */
package o
import common.ClickGuard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 메뉴 화면을 표시해주기 위한 Fragment
 */
class MenuHostFragment : BaseFragment() {
    // 이 Fragment 에서 사용하는 ViewModel
    private val viewModel: MenuViewModel by viewModels<MenuViewModelImpl>()

    /**
     * Set false in onAttach and true in onDetach; click handlers, closeMenu and openChatRoom read
     * it so that work arriving after detach (a delayed coroutine or a posted runnable) returns
     * early instead of calling requireContext or requireActivity on a detached fragment.
     */
    private var isDetachedFlag:Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collected as Compose state so the content recomposes and shows or hides the
                // loading overlay whenever the view model changes isLoading.
                val isLoading = viewModel.isLoading.collectAsState()
                AppTheme {
                    Box(modifier = Modifier.fillMaxSize()) {
                        MenuHostScreen(
                            onChatRoomClick = { roomIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    val talkManager = TalkManager.getInstance(requireActivity())
                                    // Main-looper handler handed to the callback; openChatRoom
                                    // posts its work onto a handler like this one.
                                    val handler = Handler(Looper.getMainLooper())
                                    requireActivity()
                                    val callback: TalkManager.Callback = ChatRoomOpenCallback(handler, this@MenuHostFragment, roomIdx)
                                    // 방 정보를 불러올 수 없으면 바로 실패로 처리
                                    val roomLoader = talkManager.getRoomLoader(roomIdx)
                                    if (roomLoader == null) {
                                        callback.onResult(false)
                                    } else {
                                        // The same callback receives the loader's result, so a
                                        // missing loader and a real load both report through
                                        // callback.onResult.
                                        roomLoader.load(roomIdx, callback)
                                    }
                                }
                            },
                            onSettingsClick = { roomIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    // This intent is not started here; it is wrapped in a Bundle
                                    // under "key_intent" and sent as "request_launch_settings",
                                    // leaving the launch to whoever listens on the parent fragment
                                    // manager.
                                    val intent = Intent(requireContext(), RoomSettingsActivity::class.java)
                                    intent.putExtra("roomidx", roomIdx)
                                    val bundle = Bundle()
                                    bundle.putParcelable("key_intent", intent)
                                    parentFragmentManager.setFragmentResult("request_launch_settings", bundle)
                                    closeMenu()
                                }
                            },
                            onUserListClick = { roomIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    // Unlike settings, the user list activity is started directly
                                    // from this fragment before the menu is closed.
                                    val intent = Intent(requireContext(), RoomUserListActivity::class.java)
                                    intent.putExtra(IntentKeys.roomIdxKey, roomIdx)
                                    intent.putExtra("isAlreadyOpenRoom", true)
                                    startActivity(intent)
                                    closeMenu()
                                }
                            },
                            onProfileClick = { userIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    val bundle = Bundle()
                                    bundle.putString("key_user_idx", userIdx)
                                    parentFragmentManager.setFragmentResult("request_show_profile", bundle)
                                    // The profile request is sent before the keyboard request, and
                                    // closeMenu is not called, so the menu stays open behind the
                                    // profile.
                                    parentFragmentManager.setFragmentResult("request_hide_keyboard", Bundle())
                                }
                            },
                            onOurBoxClick = { roomIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    val bundle = Bundle()
                                    bundle.putString("roomIdx", roomIdx)
                                    parentFragmentManager.setFragmentResult("request_move_ourbox", bundle)
                                    closeMenu()
                                }
                            },
                            onDiaryClick = { roomIdx ->
                                if (ClickGuard.isClickable() && !isDetachedFlag && activity is ChatRoomActivity) {
                                    val bundle = Bundle()
                                    bundle.putString("roomIdx", roomIdx)
                                    parentFragmentManager.setFragmentResult("request_move_diary", bundle)
                                    closeMenu()
                                }
                            },
                            onRedBellClick = { roomIdx ->
                                val intent = Intent(requireContext(), RedBellActivity::class.java)
                                intent.putExtra("roomidx", roomIdx)
                                val bundle = Bundle()
                                bundle.putParcelable("key_intent", intent)
                                parentFragmentManager.setFragmentResult("request_launch_redbell", bundle)
                            },
                            onRoomOutClick = {
                                parentFragmentManager.setFragmentResult("request_room_out", Bundle())
                            },
                            onInviteClick = { text ->
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra(Intent.EXTRA_TEXT, text)
                                try {
                                    // Wraps the plain-text share intent in a chooser; if starting
                                    // it throws (for example when no app can handle ACTION_SEND),
                                    // a toast is shown instead of crashing.
                                    requireContext().startActivity(
                                        Intent.createChooser(
                                            intent,
                                            requireContext().getString(R.string.wibeetalk_moim_alert_button_text_invite)
                                        )
                                    )
                                } catch (e: Exception) {
                                    ToastUtil.show(requireContext(), ToastMessage(R.string.no_activity_found_error_msg))
                                }
                            },
                            onError = { error ->
                                val context = requireContext()
                                ErrorDialogs.create(context, error).show()
                            },
                            onShowMessage = { message ->
                                ToastUtil.show(requireContext(), message)
                            }
                        )
                        // Drawn after MenuHostScreen in the same Box, so the loading view sits on
                        // top of the menu while isLoading is true.
                        if (isLoading.value) {
                            LoadingView(Modifier.fillMaxSize().align(Alignment.Center))
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reset on every attach so a fragment that is attached again accepts clicks again.
        isDetachedFlag  = false
    }

    override fun onDetach() {
        super.onDetach()
        isDetachedFlag = true
    }

    /**
     * Fragment 를 종료하기 위한 FragmentResult 를 보내는 함수
     */
    private fun closeMenu(){
        // Runs on lifecycleScope, so if the fragment's lifecycle is destroyed during the delay the
        // coroutine is cancelled and no close request is sent.
        lifecycleScope.launch {
            delay(50)
            // Checked again after the 50 ms delay because the fragment may have been detached in
            // the meantime.
            if(!isDetachedFlag) {
                try {
                    // Any Throwable from reaching parentFragmentManager or sending the result is
                    // swallowed, so a failed close request never propagates.
                    parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                }catch (e:Throwable){
                }
            }
        }
    }

    companion object{
        /**
         * Lets Java code call this as a static method on MenuHostFragment.
         */
        @JvmStatic
        fun openChatRoom(handler:Handler, fragment:MenuHostFragment, roomIdx:String?){
            handler.post {
                // Checked inside the posted runnable rather than before posting, because the
                // fragment's state can change between posting and running.
                if(fragment.isDetachedFlag || fragment.activity == null || fragment.activity !is ChatRoomActivity){
                    return@post
                }
                val intent = Intent(fragment.requireActivity(), ChatRoomActivity::class.java)
                intent.putExtra("roomidx", roomIdx)

                // lastTalks is looked up by room index; when the list is null, roomIdx is null or
                // there is no entry, talkInfo stays null.
                val talkInfoList = TalkManager.getInstance(fragment.requireActivity()).lastTalks
                var talkInfo: TalkInfo? = null
                if (talkInfoList != null && roomIdx != null) {
                    talkInfo = talkInfoList[roomIdx]
                }

                if (talkInfo != null) {
                    // Only added when an entry exists, so the started ChatRoomActivity can receive
                    // no "lastIdxForCheck" extra at all.
                    intent.putExtra("lastIdxForCheck", talkInfo.getIdx())
                }
                fragment.startActivity(intent)
                // The menu is closed after the new chat room activity has been started from the
                // same runnable.
                fragment.closeMenu()
            }
        }
    }
}
