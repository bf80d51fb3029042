/*
 * Polls a repository for replies to one bubble, buffers the new ones, and releases them one per
 * second into a newest-first list capped at 50. Subscribing to replyItems starts two coroutines
 * that share the buffered deque: one fills it every five seconds and the other drains it one item
 * per tick. Both loops advance only while loading is true, which startLoading sets and reset
 * clears. Each drain tick also sets replyState and emits Update, while reset and clicks emit their
 * own events.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.realtime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.BubbleReplyRepository
import app.RealTimeBubbleReplyViewModel
import app.ReplyEvent
import app.ReplyFetchMode
import app.ReplyItem
import app.ReplyState
import app.ReplyTarget
import app.TalkInfoLoader
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedDeque

class RealTimeBubbleReplyViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val replyRepository: BubbleReplyRepository,
    private val replyFetchMode: ReplyFetchMode,
    private val talkInfoLoader: TalkInfoLoader,
    private val replyTarget: ReplyTarget,
) : ViewModel(), RealTimeBubbleReplyViewModel {

    private val teamUserIdx: String? = savedStateHandle["team_user_idx"]
    /**
     * The fallback only names the bubble, so loadReplies still receives the raw teamUserIdx, which
     * may be null.
     */
    private val bubbleKey: String = teamUserIdx ?: "bubble_private"

    private val _replies = MutableStateFlow<List<ReplyItem>>(emptyList())

    private var fetchJob: Job? = null
    private var processJob: Job? = null

    // The polling and display loops are started once the list gets subscribed.
    override val replyItems: StateFlow<List<ReplyItem>> = _replies
        .onSubscription {
            // The isActive checks stop a fresh upstream subscription from starting second copies
            // of loops that are still running in viewModelScope.
            if (fetchJob?.isActive != true) fetchJob = fetchReplies()
            if (processJob?.isActive != true) processJob = processReplies()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    private val _state = MutableStateFlow(ReplyState.NONE)
    override val replyState: StateFlow<ReplyState> = _state.asStateFlow()

    private val _events = MutableSharedFlow<ReplyEvent>()
    override val replyEvents: SharedFlow<ReplyEvent> = _events.asSharedFlow()

    private val loading = MutableStateFlow(false)
    /**
     * Written by the fetch loop and polled by the display loop, so it holds replies fetched but
     * not yet shown.
     */
    private val buffered = ConcurrentLinkedDeque<ReplyItem>()

    override fun reset() {
        loading.value = false
        _replies.value = emptyList()
        // Clear is emitted from a new coroutine, so it can reach collectors after the buffer below
        // has already been cleared.
        viewModelScope.launch {
            _events.emit(ReplyEvent.Clear)
        }
        buffered.clear()
    }

    override fun startLoading() {
        loading.value = true
    }

    fun clickedRealTimeBubbleReplyUiState(idx: Long, parentIdx: Long, message: String) {
        viewModelScope.launch {
            _events.emit(ReplyEvent.Clicked(parentIdx, idx, message))
        }
    }

    // Emits an increasing tick every intervalMillis, passing ticks on only while loading is enabled.
    private fun tickWhileLoading(intervalMillis: Long): Flow<Int> {
        val ticks = flow {
            var tick = 0
            while (true) {
                emit(tick++)
                delay(intervalMillis)
            }
        }
        // combine re-emits when loading flips to true, so the latest tick passes at once. Ticks
        // counted while loading is false are dropped: with ticks 0, 1, then a pause during 2 and
        // 3, the next values passed are 3 and then 4.
        return combine(ticks, loading, ::Pair)
            .filter { it.second }
            .map { it.first }
    }

    private fun fetchReplies(): Job = viewModelScope.launch {
        val pollInterval = 5_000L
        val replyCount = 5
        tickWhileLoading(pollInterval)
            .map {
                // A null result counts as no replies, and mapReply drops items that have no
                // message.
                replyRepository.loadReplies(bubbleKey, teamUserIdx, replyCount)
                    ?.mapNotNull { it.mapReply() }
                    ?: emptyList()
            }
            .collect { replies ->
                replies.forEach { reply ->
                    if (buffered.none { it.key == reply.key }) {
                        buffered.add(reply)
                    }
                }
            }
    }

    private fun processReplies(): Job = viewModelScope.launch {
        val displayInterval = 1_000L
        // Because of combine, a change from observeNoMoreReply also triggers a poll. collectLatest
        // cancels a tick body that is still running when the next pair arrives.
        combine(tickWhileLoading(displayInterval), talkInfoLoader.observeNoMoreReply(bubbleKey), ::Pair)
            .collectLatest { (_, noMoreReply) ->
                val next = buffered.poll()
                // A polled item whose key is not a valid Long is discarded, and the tick falls
                // through to the state branches.
                val parsedIdx = next?.key?.toLongOrNull()

                if (next != null && parsedIdx != null) {
                    val maxItem = 50
                    _replies.update { current ->
                        val target = mutableListOf(next)
                        current.forEach {
                            // target starts with next, so a full list of 50 keeps its 49 newest
                            // entries and drops the oldest one.
                            if (target.size == maxItem) return@forEach
                            target.add(it)
                        }
                        target.distinctBy { reply -> reply.key }
                    }
                    _state.value = ReplyState.NONE
                    // Passes the idx of the reply that was just shown.
                    replyFetchMode.fetch(bubbleKey, parsedIdx)
                } else if (noMoreReply) {
                    _state.value = ReplyState.NO_MORE_REPLY
                } else {
                    _state.value = ReplyState.NONE_REPLY
                }

                // Sent on every tick, whichever branch ran.
                _events.emit(ReplyEvent.Update)
            }
    }

    private fun BubbleReplyTalkInfo.mapReply(): ReplyItem? {
        val onClick = this@RealTimeBubbleReplyViewModelImpl::clickedRealTimeBubbleReplyUiState
        val text = message ?: return null
        val sticonText = sticon
        val aniconText = anicon
        val parsed = when {
            // The sticon prefix is checked before the anicon prefix, and at most one prefix is
            // removed.
            sticonText != null && text.startsWith(sticonText) -> text.removePrefix(sticonText)
            aniconText != null && text.startsWith(aniconText) -> text.removePrefix(aniconText)
            else -> text
        }

        return ReplyItem(
            key = idx.toString(),
            message = parsed,
            emoticonId = emoticonId,
            source = ReplyTarget.ReplySource(chatCursor, onClick, this),
        )
    }
}
