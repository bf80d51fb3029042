/*
 * Polls a repository for bubble replies, queues the new ones, and moves them one at a time into a
 * list of at most 50 entries, which it exposes with an empty state and one-off events. Both loops
 * run on ticker flows gated by the loading flag, which setLoading sets and clearReplies clears.
 * The fetch loop and the display loop share messageQueue: fetching appends entries whose id is not
 * already queued, and each display pass polls one entry. Both loops start when the replies flow
 * begins sharing. Each shown reply is recorded through setLastShownReply, and every display pass
 * emits Refresh.
 */
package app

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject
import o.isSidewinderDevice

class RealTimeBubbleReplyViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val repository: ThreadRepository,
    private val replySource: GetSourceUseCase,
    private val userSource: GetUserSourceUseCase,
    private val replyInfo: GetBubbleReplyInfo
) : ViewModel(), RealTimeBubbleReplyContract {

    /**
     * Null when the key is absent; it is passed to getBubbleReplies as is, while _userIdx falls
     * back to "bubble_private".
     */
    private val teamUserIdx = savedState.get<String?>("team_user_idx")
    val _userIdx = teamUserIdx ?: "bubble_private"

    private val _bubbleReplyEntries = MutableStateFlow<List<BubbleReplyEntry>>(emptyList())

    /**
     * Kept so that a restart of sharing does not launch a second copy of a loop that is still
     * active.
     */
    private var fetchJob: Job? = null
    private var displayJob: Job? = null

    // Fetching and displaying start once the list gets its first subscriber
    override val replies: StateFlow<List<BubbleReplyEntry>> = _bubbleReplyEntries
        .onSubscription {
            // This runs each time sharing starts, so a loop is only launched when it is not already
            // running.
            if (fetchJob?.isActive != true) fetchJob = startFetchingReplies()
            if (displayJob?.isActive != true) displayJob = startDisplayingReplies()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Only the display loop changes this after it starts at NONE.
     */
    private val _emptyStatFlow = MutableStateFlow(RealTimeBubbleReplyEmptyUiState.NONE)
    override val emptyStateFlow: StateFlow<RealTimeBubbleReplyEmptyUiState> = _emptyStatFlow.asStateFlow()

    private val _bubbleReplyInfo = MutableSharedFlow<RealTimeBubbleReplyEvent>()
    override val replyInfoFlow: SharedFlow<RealTimeBubbleReplyEvent> = _bubbleReplyInfo.asSharedFlow()

    // Fetched replies waiting to be shown one at a time
    private val messageQueue = ConcurrentLinkedDeque<BubbleReplyEntry>()

    /**
     * While this is false no ticks pass, so neither loop does any work; it starts false, so
     * nothing happens until setLoading is called.
     */
    private val _loading = MutableStateFlow(false)

    override fun clearReplies() {
        // Clearing the flag first stops ticks from reaching the loops before the list and queue
        // are emptied.
        _loading.update { false }
        _bubbleReplyEntries.update { emptyList() }
        // emit can suspend, so the Clear event may arrive after the state changes below.
        viewModelScope.launch {
            _bubbleReplyInfo.emit(RealTimeBubbleReplyEvent.Clear)
        }
        messageQueue.clear()
    }

    override fun setLoading () {
        _loading.update { true }
    }

    /**
     * Passed as each entry's click callback; note that ReplyClicked takes msgIdx before idx.
     */
    private fun clickedRealTimeBubbleReplyUiState(idx: Long, msgIdx: Long, chatCursor: String) {
        viewModelScope.launch {
            _bubbleReplyInfo.emit(RealTimeBubbleReplyEvent.ReplyClicked(msgIdx, idx, chatCursor))
        }
    }

    // Emits an increasing tick every interval, passing ticks on only while loading is set
    private fun tickerFlow(interval: Long): Flow<Int> =
        combine(
            flow<Int> {
                // The counter keeps running while loading is false; when loading turns true,
                // combine passes the latest tick at once. With a 5000 ms interval and loading set
                // at 12 s, tick 2 passes right away.
                var tick = 0
                while (true) {
                    emit(tick++)
                    delay(interval)
                }
            },
            _loading,
            ::Pair
        )
            .filter { (_, loading) -> loading }
            .map { (tick, _) -> tick }

    // Polls the replies and queues those not queued yet
    private fun startFetchingReplies(interval: Long = 5000L, page: Int = 5): Job =
        viewModelScope.launch {
            tickerFlow(interval)
                .map {
                    // The page size is fixed at 5, and a null result counts as no replies.
                    repository.getBubbleReplies(_userIdx, teamUserIdx, page)
                        ?.mapNotNull { it.toReplyEntry(::clickedRealTimeBubbleReplyUiState) }
                        ?: emptyList()
                }
                .collect { entries ->
                    entries.forEach { entry ->
                        if (messageQueue.none { it.id == entry.id }) {
                            messageQueue.add(entry)
                        }
                    }
                }
        }

    // Moves one queued reply to the top of the list per tick, keeping at most 50 entries
    private fun startDisplayingReplies(interval: Long = 1000L): Job =
        viewModelScope.launch {
            val ticks = tickerFlow(interval)
            val noMoreReply = userSource.observeNoMoreReply(_userIdx)
            // Any change to noMoreReply also runs a pass and polls the queue. collectLatest
            // cancels a pass that is still suspended in emit when the next pair arrives.
            combine(ticks, noMoreReply, ::Pair).collectLatest { (_, isNoMoreReply) ->
                val entry = messageQueue.poll()
                val replyIdx = entry?.id?.toLongOrNull()
                // An entry with a non-numeric id is polled and dropped without being shown, and
                // the empty-state branches run instead.
                if (entry != null && replyIdx != null) {
                    _bubbleReplyEntries.update { entries ->
                        val newEntries = ArrayList<BubbleReplyEntry>()
                        newEntries.add(entry)
                        for (oldEntry in entries) {
                            // For example, with 50 old entries the list holds the new one plus the
                            // first 49 old ones, so the oldest is dropped.
                            if (newEntries.size == 50) {
                                break
                            }
                            newEntries.add(oldEntry)
                        }
                        // distinctBy keeps the first occurrence, so a repeated id stays at the
                        // top, and the list may end up shorter than 50.
                        newEntries.distinctBy { it.id }
                    }
                    _emptyStatFlow.update { RealTimeBubbleReplyEmptyUiState.NONE }
                    replySource.setLastShownReply(_userIdx, replyIdx)
                } else if (isNoMoreReply) {
                    _emptyStatFlow.update { RealTimeBubbleReplyEmptyUiState.NO_MORE_REPLY }
                } else {
                    _emptyStatFlow.update { RealTimeBubbleReplyEmptyUiState.NONE_REPLY }
                }
                // This is emitted on every pass, whether a reply was shown or not.
                _bubbleReplyInfo.emit(RealTimeBubbleReplyEvent.Refresh)
            }
        }

    // Replies without a message are skipped
    private fun BubbleReplyTalkInfo.toReplyEntry(onClick: (Long, Long, String) -> Unit): BubbleReplyEntry? {
        val replyIdx = idx
        var text = message ?: return null
        val sticon = sticon
        val anicon = anicon
        // The anicon branch runs only when sticon is null or write returns false for it.
        if (sticon != null && isSidewinderDevice.write(text, sticon, false)) {
            text = isSidewinderDevice.RemoteActionCompatParcelizer(text, sticon)
        } else if (anicon != null && isSidewinderDevice.write(text, anicon, false)) {
            text = isSidewinderDevice.RemoteActionCompatParcelizer(text, anicon)
        }
        // The idx string becomes the id that the queue and distinctBy compare, and that the
        // display loop parses back into a Long.
        return BubbleReplyEntry(replyIdx.toString(), text, emoticonId, BubbleReplyTalk(chatCursor, onClick, this))
    }

    companion object {
    }
}
