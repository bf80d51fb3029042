package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.BubbleReplyInfo
import com.soldeno.lysn.domains.TalkMetaData
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import common.GsonProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import o.BubbleReplyRepository
import o.BubbleReplyResult
import o.ChatRepositories
import app.MetaDataMap
import o.ReplyEvent
import o.ReplyStore
import o.TalkManager

/**
 * The artist's list of the fans' replies to one of the artist's bubble messages (the room
 * DATA_HOLDER_KEY, the message msg_idx): loads them a page at a time after a reply's cursor,
 * without the room's banned reply words, and sends the artist's answer to one of them as a bubble
 * talk naming the fan it answers.
 */
class BubbleReplyListViewModelImpl(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: BubbleReplyRepository,
    private val store: ReplyStore,
) : ViewModel() {

    private val dataHolderKey: String = savedStateHandle.get<String>("DATA_HOLDER_KEY") ?: ""

    /** -1 marks a missing message index. */
    private val messageIdx: Long = savedStateHandle.get<Long>("msg_idx") ?: -1L

    private val starInfo: Any? = MetaDataMap.get(dataHolderKey)

    private val banWordsInReply: Set<String>? = when (starInfo) {
        is ResponseGetConfirmStarUser -> starInfo.banWordsInReply?.toSet()
        is ResponseGetConfirmMoimStarUser -> starInfo.banWordsInReply?.toSet()
        else -> null
    }

    private var prevCursor: String = ""
    private var nextCursor: String = ""

    private val pageSize = 30

    private val fetchLock = Mutex()

    val replyType = MutableStateFlow(ReplyType.NORMAL)

    val panelState = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    val event = MutableSharedFlow<ReplyEvent>(extraBufferCapacity = 16)

    /** The replies loaded so far, oldest first. */
    val replies = MutableStateFlow<List<BubbleReplyTalkInfo>>(emptyList())

    private suspend fun MutableSharedFlow<ReplyEvent>.post(value: ReplyEvent) = emit(value)

    // The attach panel is only shown for non-normal reply types; its visibility follows the panel state.
    val attachVisibility: Flow<Int> = combine(replyType, panelState) { type, state ->
        if (type != ReplyType.NORMAL) {
            when (state) {
                // INVISIBLE keeps the attach area's layout space while the keyboard covers it, so
                // swapping between them does not resize the list; GONE releases that space.
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
                else -> View.GONE
            }
        } else {
            View.GONE
        }
    }

    fun refresh(index: Int) {
        viewModelScope.launch {
            fetchReplies(index, pageSize, true)
        }
    }

    fun onJoined(join: ResponsePutOpenChatJoin) {
        viewModelScope.launch {
            // Close every input panel before handing the join result over.
            if (panelState.value != PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
                // The panel state is updated before the keyboard is asked to hide.
                panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                event.post(ReplyEvent.HideKeyboard)
            }
            // Joined is posted whether or not a panel had to be closed.
            event.post(ReplyEvent.Joined(join))
        }
    }

    fun showMessage(message: String) {
        viewModelScope.launch {
            event.post(ReplyEvent.Message(message))
        }
    }

    fun toggleAttach() {
        viewModelScope.launch {
            when (panelState.value) {
                // The keyboard is already gone in these states, so no HideKeyboard event is
                // posted.
                PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
                PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                }
                // A second toggle on an open attach panel brings the keyboard back and keeps the
                // attach area reserved as INVISIBLE.
                PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                    panelState.emit(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                    event.post(ReplyEvent.ShowKeyboard)
                }
                PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    event.post(ReplyEvent.HideKeyboard)
                }
                PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    // Reserve the attach area under the keyboard first, then swap the keyboard for it.
                    panelState.emit(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                    panelState.emit(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                    event.post(ReplyEvent.HideKeyboard)
                }
                else -> Unit
            }
        }
    }

    init {
        refresh(-1)
    }

    private var paging = false

    /** Loads the page after the last reply loaded, once at a time, while the server names a next cursor. */
    fun loadMore() {
        if (paging || nextCursor.isEmpty()) return
        paging = true
        viewModelScope.launch { fetchReplies(-1, pageSize, false); paging = false }
    }

    /**
     * Loads count replies after the reply at index (from the first reply when index is -1); with
     * reset the replies after index are replaced, else the page is added after the last one loaded.
     */
    private suspend fun fetchReplies(index: Int, count: Int, reset: Boolean) {
        fetchLock.withLock {
            val loaded = replies.value
            val cursor = if (reset) loaded.getOrNull(index)?.chatCursor else nextCursor
            when (val result = repository.loadReplies(dataHolderKey, dataHolderKey, messageIdx, null, banWordsInReply, cursor, 0, count)) {
                is BubbleReplyResult.read -> event.post(ReplyEvent.Message(result.message ?: ""))
                is BubbleReplyResult.ResultReceiver -> {
                    prevCursor = result.prevChatCursor ?: ""
                    nextCursor = result.nextChatCursor ?: ""
                    replyType.emit(ReplyType.of(result.replyType))
                    val page = result.replyList ?: emptyList()
                    replies.emit(if (reset) loaded.take(index + 1) + page else loaded + page)
                }
            }
        }
    }

    /** The name of the fan who wrote the reply, as the reply list gave it. */
    fun nameOf(reply: BubbleReplyTalkInfo): String? = store.nameOf(dataHolderKey, reply.sender)

    /**
     * Sends the artist's answer to the reply as a bubble talk of the room that names the fan it
     * answers (its bubbleReply); a blank text sends nothing.
     */
    fun sendReply(text: String, reply: BubbleReplyTalkInfo) {
        if (text.isBlank()) return
        val talk = BubbleManageTalkInfo(TalkManager.createTalk(application, dataHolderKey, text, "text", null))
        talk.msg_idx = messageIdx
        val common = hashMapOf<String, Any>(TalkMetaData.METADATA_OS to TalkMetaData.METADATA_OS_COMMON)
        BubbleReplyInfo(nameOf(reply) ?: reply.sender).toMap()?.let { common["bubbleReply"] = it }
        talk.metaData = GsonProvider.getGson().toJson(listOf(common))
        val request = RequestPostSaveStarTalk(UserInfoManager.inst().myUserIdx, arrayListOf(talk), dataHolderKey)
        ChatRepositories.instance.saveStarTalk(starInfo is ResponseGetConfirmMoimStarUser, request, IOnRequestListener<BaseResponse> { success, response ->
            val sent = success && response?.ret == true
            showMessage(application.getString(if (sent) R.string.message_reply_write_success else R.string.artist_bubble_send_fail_msg))
        })
    }
}
