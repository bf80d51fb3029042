package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import common.BoxRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The box talk detail pager's model (o.BoxChatDetailFragment), opened by the box overview with
 * "roomIdx", "boxIdx" and the tapped talk's "talkIdx": a page for each talk of the box as
 * common.BoxRepository holds it, starting at the tapped one.
 */
class BoxChatDetailViewModel @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val boxRepository: BoxRepository = BoxRepository.getInstance()
) : ViewModel(), DetailViewModel {
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val boxIdx: String? = savedStateHandle.get<String>("boxIdx")
    private var talkIdx: Long = savedStateHandle.get<String>("talkIdx")?.toLongOrNull() ?: -1L

    private val items = MutableLiveData<List<ChatDetailUiState>>()
    private val selected = MutableLiveData(-1)
    private val result = MutableLiveData<Pair<String, Bundle>>()
    override val topViewState = MutableStateFlow(true)
    override val progressState = MutableStateFlow(true)
    override val loadingEvent = MutableSharedFlow<Unit>()
    override val callEvent = MutableSharedFlow<Pair<Boolean, Boolean>>()
    override val dialogEvent = MutableSharedFlow<DialogEvent>()
    private var syncJob: Job? = null

    init {
        viewModelScope.launch {
            boxRepository.getBoxTalks(boxIdx).collect { talks ->
                val list = talks.mapNotNull(::toUiState)
                // The position goes first: the pager reads it when the items arrive.
                selected.value = list.indexOfFirst { it.talkId == talkIdx }
                items.value = list
                progressState.value = false
            }
        }
        sync()
    }

    /** Brings the box's talks up to date with the server (GET /api/v1/our/{roomIdx}/box/{boxIdx}/detail). */
    private fun sync() {
        val room = roomIdx ?: return
        val box = boxIdx ?: return
        syncJob = viewModelScope.launch {
            boxRepository.loadDetail(room, box)
            progressState.value = false
        }
    }

    /** A page's state for each talk kind that has a page in the build (text and emoticon talks, images, voices, votes, lives). */
    private fun toUiState(talk: Talk): ChatDetailUiState? {
        val idx = talk.idx ?: return null
        val bgColor = talk.getOurBox()?.bgColor
        return when (talk.type) {
            "image" -> ChatDetailUiState.ImageChatDetailUiState(idx, bgColor, talk.url, talk.thumburl)
            "bubbleVote", "bubbleVoteResult" -> ChatDetailUiState.BubbleVoteChatDetailUiState(idx, bgColor, talk.text ?: "", false)
            "liveStart", "liveEnd" -> liveState(talk, idx, bgColor)
            "audio" -> ChatDetailUiState.AudioChatDetailUiState(idx, bgColor, talk.url, talk.mediaTime ?: 0L)
            "video" -> null
            else -> ChatDetailUiState.TextChatDetailUiState(idx, bgColor, talk.text ?: "", talk.sticon, talk.anicon, talk.emoticonId, false)
        }
    }

    /** A live talk's page: a cancelled live with the cancel icon and title, else the live icon and its duration (or the service name). */
    private fun liveState(talk: Talk, idx: Long, bgColor: String?): ChatDetailUiState? {
        val live = talk.getLive() ?: return null
        val context = AppContextProvider.getContext()
        val image = if (live.isCanceled) R.drawable.ic_chat_cancel else R.drawable.ic_chat_live
        val title = if (live.isCanceled) {
            context.getString(R.string.canceled_live)
        } else {
            live.liveDuration.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.live_service_name)
        }
        return ChatDetailUiState.BubbleLiveChatDetailUiState(idx, bgColor, image, title)
    }

    override fun chatDetailItems(): LiveData<List<ChatDetailUiState>> = items

    override fun selectedPosition(): LiveData<Int> = selected

    override fun fragmentResult(): LiveData<Pair<String, Bundle>> = result

    /** A deleted bubble talk leaves the box. */
    override fun intentFilter(): IntentFilter = IntentFilter(util.AppUtils.bubbleChatDeletedAction)

    override fun onBroadcastReceived(intent: Intent) {
        sync()
    }

    /** The talk shown goes to the overview ("result_key_current_chat_idx"), which scrolls to it. */
    override fun onPageSelected(position: Int) {
        val item = items.value?.getOrNull(position) ?: return
        selected.value = position
        talkIdx = item.talkId
        result.value = "result_key_current_chat_idx" to bundleOf("talkIdx" to item.talkId)
    }

    override fun onCancelClicked() {
        syncJob?.cancel()
        progressState.value = false
    }

    override fun onPageClick() {
        topViewState.value = !topViewState.value
    }

    /** The box's pages play nothing, so there is nothing to pause. */
    override fun pause() {
    }
}
