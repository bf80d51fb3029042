package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveSimpleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import topic.LiveTopicManager

class BroadcastRepositoryImpl(
    private val mainCoroutineScope: CoroutineScope,
    private val liveInfoFlow: MutableStateFlow<BroadcasterLive>,
    private val liveChatFlow: MutableStateFlow<LiveChat>,
    private val liveHiddenChatFlow: MutableStateFlow<LiveHiddenChat>
) : BroadcastRepository {
    private var lastTraceIdx: Long = 0L

    private fun updatePrivateData(privateData: BroadcastPrivateData) {
        // Hidden chat is emitted whatever the trace index.
        privateData.hiddenChat?.let {
            mainCoroutineScope.launch { emitHiddenChat(it) }
        }

        // Info and chat are only applied when the data is not older than the last seen trace index
        val privateTraceIdx = privateData.traceIdx?.toLong() ?: 0L
        // Equal indexes are applied, so with lastTraceIdx 5 data at 5 goes through and data at 4
        // is dropped. A missing traceIdx counts as 0 and passes only while lastTraceIdx is 0.
        if (lastTraceIdx <= privateTraceIdx) {
            lastTraceIdx = privateTraceIdx
            privateData.info?.let {
                mainCoroutineScope.launch { emitLiveInfo(it) }
            }
            privateData.chat?.let {
                mainCoroutineScope.launch { emitChat(it) }
            }
        }
    }

    private fun unSubscribeLiveTopic() {
        LiveTopicManager.getInstance().unsubscribeTopic()
    }

    private fun isLiveEnded(): Boolean = liveInfoFlow.value.status == END_STATE

    private suspend fun emitLiveInfo(value: BroadcasterLive) {
        // Once status is END, later info is dropped, so the ended state stays final.
        if (isLiveEnded() != false) return
        liveInfoFlow.emit(value)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(getNewLiveInfo(info))
    }

    private suspend fun emitChat(value: LiveChat) {
        liveChatFlow.emit(value)
    }

    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        val ckey = chat.hiddenCkey
        updateHiddenChatCkey(ckey)
        liveHiddenChatFlow.emit(chat)
    }

    /**
     * A null ckey changes nothing. Duplicates are appended as is, and the update is skipped after
     * the live has ended.
     */
    private suspend fun updateHiddenChatCkey(ckey: String?) {
        ckey ?: return
        val ckeyList = mutableListOf<String>()
        liveInfoFlow.value.hiddenCkeyList?.let {
            ckeyList.addAll(it)
        }
        ckeyList.add(ckey)

        val liveInfo = liveInfoFlow.value.copy(hiddenCkeyList = ckeyList)
        emitLiveInfo(liveInfo)
    }

    /**
     * Null fields in info keep their current values.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): BroadcasterLive {
        val oldLiveInfo = liveInfoFlow.value
        return oldLiveInfo.copy(
            status = info.status ?: oldLiveInfo.status,
            liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
            countViewer = info.countViewer ?: oldLiveInfo.countViewer,
            chatFlag = info.chatFlag ?: oldLiveInfo.chatFlag,
            countLikesFree = info.countLikesFree ?: oldLiveInfo.countLikesFree,
            countLikesPay = info.countLikesPay ?: oldLiveInfo.countLikesPay,
            endReason = info.endReason ?: oldLiveInfo.endReason
        )
    }

    /**
     * Returns null when info or its traceIdx is missing. Only a strictly newer trace index takes
     * the counters and chat flag from info and advances lastTraceIdx; an equal or older one keeps
     * the current counters but still takes its other fields.
     */
    private fun getNewLiveInfo(info: BroadcasterLive?): BroadcasterLive? {
        info ?: return null
        if (info.traceIdx == null) return null

        val oldLiveInfo = liveInfoFlow.value
        return if (lastTraceIdx < info.traceIdx.toLong()) {
            lastTraceIdx = info.traceIdx.toLong()
            info.copy(
                liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
                endReason = info.endReason ?: oldLiveInfo.endReason
            )
        } else {
            info.copy(
                liveStartDT = info.liveStartDT ?: oldLiveInfo.liveStartDT,
                endReason = info.endReason ?: oldLiveInfo.endReason,
                chatFlag = oldLiveInfo.chatFlag,
                countLikesFree = oldLiveInfo.countLikesFree,
                countLikesPay = oldLiveInfo.countLikesPay,
                countViewer = oldLiveInfo.countViewer
            )
        }
    }

    companion object {
        private const val END_STATE = "END"
    }
}
