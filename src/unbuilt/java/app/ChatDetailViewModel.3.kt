/*
 * Backs a chat detail screen: it loads chat data when live mode is enabled, reacts to room
 * broadcasts, and turns taps on chat rows into player events, sender profile details and a
 * formatted time preview. Loading, mute, preview text and the chat list live in shared holders
 * that the handlers read and write. Single events such as errors, finish requests and talk
 * selections are sent from coroutines in viewModelScope.
 */
package app

import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import o.OkioReadScopereadData1
import o.SingleProcessCoordinatortryLock1
import o.zaL

class ChatDetailViewModel : ViewModel(), FilterProvider {
    private val config: ChatDetailConfig
    private val chatLoader: ChatLoader
    val roomIdx: String?
    var selectedKey: String?
    private val guardCounter: OkioReadScopereadData1<Int>
    private val loadingLock: OkioReadScopereadData1<Boolean>
    private val previewText: OkioReadScopereadData1<String>
    private val chatDetails: OkioReadScopereadData1<List<ChatDetailUiState>>
    private val stateObserver: SingleProcessCoordinatortryLock1<Boolean>
    private val playerEvents: zaL<PlayerEvent>
    private val muted: OkioReadScopereadData1<Boolean>

    /**
     * Does nothing unless LiveProvider is enabled; loadingLock is set to false only after
     * chatLoader.load() returns.
     */
    override fun onStart() {
        if (!LiveProvider.isEnabled()) {
            return
        }
        viewModelScope.launch {
            chatLoader.load()
            loadingLock.write(false)
        }
    }

    /**
     * The filter matches only LiveProvider.ACTION, so onReceive sees no other actions from this
     * registration.
     */
    override fun createFilter(): IntentFilter {
        return IntentFilter(LiveProvider.ACTION)
    }

    override fun onReceive(
        intent: Intent
    ) {
        if (intent.action == LiveProvider.ACTION) {
            // Only broadcasts for this room react; if roomIdx is null, an intent without a
            // "roomidx" extra also matches, because getStringExtra returns null for a missing key.
            if (intent.getStringExtra("roomidx") == roomIdx) {
                // One coroutine emits the error before Finish, so both events arrive in that
                // order.
                viewModelScope.launch {
                    errorEmitter.emit(R.string.wibeetalk_moim_error_code_unknown)
                    playerEvents.emit(PlayerEvent.Finish)
                }
            }
        }
    }

    /**
     * An unknown talkIdx emits nothing; missing bubble or vote data is passed on as null fields.
     */
    override fun onTalkSelected(talkIdx: Long) {
        val talk = findTalk(
            talkIdx
        ) ?: return
        viewModelScope.launch {
            playerEvents.emit(
                PlayerEvent.TalkEvent(
                    roomIdx,
                    talkIdx,
                    talk.bubbleTalk?.receiverName,
                    talk.c_hash,
                    talk.sender,
                    talk.bubbleVote?.info?.voteId,
                    talk.bubbleVote?.info?.webCache
                )
            )
        }
    }

    /**
     * Does nothing while muted holds no value; otherwise it stores the inverse.
     */
    override fun toggleMute() {
        muted.read()?.let { muted.ResultReceiver(!it) }
    }

    override fun onItemClicked(position: Int) {
        // The position is recorded before the bounds check, so out-of-range taps are stored too.
        guardCounter.ResultReceiver(position)

        val chatDetails = chatDetails.read() ?: return
        // A tap outside the list, for example position 5 in a list of 3, returns without further
        // effect.
        val selectedChat = if (position in chatDetails.indices) {
            chatDetails[position]
        } else null ?: return

        val talkInfo = findTalk(selectedChat.talkId) ?: return

        UserInfoManager
            .inst()
            .getUserInfoWithIdx(talkInfo.sender)
            ?.let { userInfo ->
                val myIdx = UserRepository.getInstance().currentUser.value.read().useridx
                val isMyChat = myIdx == userInfo.useridx

                // For other senders the open chat thumbnail comes first, then its image, then the
                // default photo; your own profile uses thumbnail then photo; if every key is null,
                // the result is "".
                val profileUrl = if (!isMyChat) {
                    val roomManager = RoomManager.getInstance(ProfileSource.getContext())
                    val roomInfo = roomIdx?.let { roomManager.rooms?.get(it) }
                    val openChatProfile = roomInfo?.openChatInfo?.getOpenChatUserProfile(userInfo.useridx)
                    openChatProfile?.thumbKey ?: openChatProfile?.imageKey ?: userInfo.defaultProfilePhotoKey
                } else {
                    UserInfoManager.inst().myUserInfo.run {
                        defaultProfileThumbnailPhotoKey ?: defaultProfilePhotoKey
                    }
                } ?: ""

                // Own messages show the room nickname, falling back to the account name when it is empty
                val nickname = if (isMyChat) {
                    RoomNicknameManager.getInstance()
                    RoomNicknameManager.getNickname(roomIdx)
                        ?.let { nickname ->
                            nickname.ifEmpty { null } ?: userInfo.username
                        } ?: userInfo.username
                } else {
                    userInfo.username
                }

                viewModelScope.launch {
                    senderProfile.emit(profileUrl to nickname)
                }
            }

        // This runs even when the sender's user info is not found, because it is outside the let
        // block.
        previewText.write(
            TalkTimeFormatter.format(
                ProfileSource.getContext(),
                talkInfo.time,
            )
        )
    }
}
