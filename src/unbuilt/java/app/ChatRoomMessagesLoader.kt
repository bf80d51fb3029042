/*
 * Applies one page of chat-room message results to the shared room store and reports the outcome
 * to the listener. Received and deleted talks are parsed on the Default dispatcher. Back on the
 * caller's context, the code then updates the room's verify data and open-pung check time, and
 * stores and announces new talks. It also moves the message index forward and applies deletions.
 * When nextIdx is above 0 and below lidx, it posts a further loadMessages for the same request and
 * listener.
 */
package app

import android.os.Handler
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import java.text.ParseException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance processes only the response it was built with, and the callback builds one per
 * successful response.
 */
internal class ChatRoomMessagesLoader(
    private val resultData: ResponseGetChatRoomsMessages,
    private val requestType: ChatMessagesManager,
    private val request: RequestGetChatRoomsMessages,
    private val listener: RoomStore.MessagesListener
) {
    suspend fun run() {
        // A missing lidx becomes -1, so it never moves a stored index forward. A missing nextIdx
        // becomes 0, so no follow-up page is requested.
        val lastdidx = resultData.lastdidx?.toLong() ?: -1L
        val lidx = resultData.lidx?.toLong() ?: -1L
        val nextIdx = resultData.nextIdx?.toLong() ?: 0L
        // These are nullable vars because they are assigned inside the withContext lambda and read
        // after it returns.
        var outTalks: ArrayList<TalkInfo>? = null
        var deltalks: ArrayList<TalkInfo>? = null
        // build the received and deleted talk lists in the background
        withContext(Dispatchers.Default) {
            outTalks = requestType.parseTalks(resultData)
            deltalks = requestType.parseDeletedTalks(resultData)
        }
        // A null roomidx or a room missing from roomInfos ends the run with a failure result, and
        // the parsed talks are dropped without being saved.
        val roomInfo = request.roomidx?.let { requestType.roomStore.roomInfos?.get(it) }
        if (roomInfo == null) {
            listener.onResult(null, null, false, 0)
            return
        }
        val verifyrecv = resultData.verifyrecv
        val verifyRoomInfo = request.roomidx?.let { requestType.roomStore.roomInfos?.get(it) }
        // The room is saved through updateRoom only when setVerifies reports a change.
        if (verifyRoomInfo != null && verifyrecv != null && verifyRoomInfo.setVerifies(verifyrecv)) {
            RoomInfoRepository.updateRoom(verifyRoomInfo)
        }
        val openPung = resultData.openPung
        if (openPung != null) {
            for ((key, value) in openPung) {
                try {
                    val nonnullDt = DateUtils.dateFormat.parse(
                        StringUtils.normalize(value).toString()
                    )
                    if (nonnullDt != null) {
                        // An entry is handled only when its date is at or after the last check
                        // time. For example, with a check time of 1000, a date parsing to 1500 is
                        // handled and one parsing to 900 is skipped.
                        if (roomInfo.openPungCheckTime <= nonnullDt.time) {
                            requestType.roomStore.handleOpenPung(
                                ChatMessagesManager.context,
                                request.roomidx,
                                UserRepository.getInstance().currentUser.value.userInfo.useridx,
                                StringUtils.normalize(key),
                                nonnullDt.time
                            )
                        }
                    }
                } catch (e: ParseException) {
                    // entries with an unparsable date are skipped
                }
            }
            // The check time is reset to now and saved even when every entry was skipped or failed
            // to parse.
            roomInfo.openPungCheckTime = TimeUtils.currentTime()
            RoomInfoRepository.saveRoom(roomInfo)
        }

        val talks = outTalks
        val newTalks: ArrayList<TalkInfo>?
        if (!talks.isNullOrEmpty()) {
            requestType.roomStore.saveTalks(ChatMessagesManager.context, talks)
            newTalks = requestType.roomStore.addTalksToRoom(
                ChatMessagesManager.context,
                request.roomidx,
                talks
            )
            requestType.roomStore.refreshTalks(ChatMessagesManager.context, newTalks)
            // For the open chat, the last new talk is shown and a notification is raised only
            // while that chat is paused. Talks for any other room always notify.
            if (!newTalks.isNullOrEmpty()) {
                if (request.roomidx == requestType.roomStore.currentChat?.room?.roomIdx) {
                    requestType.roomStore.currentChat?.showTalk(ListUtils.lastItem(newTalks))
                    val currentChat = requestType.roomStore.currentChat
                    if (currentChat != null && currentChat.isPaused) {
                        requestType.roomStore.notifyNewTalks(ChatMessagesManager.context, roomInfo, newTalks)
                    }
                } else {
                    requestType.roomStore.notifyNewTalks(ChatMessagesManager.context, roomInfo, newTalks)
                }
            }
            val messageIndex = requestType.roomStore.getMessageIndex(request.roomidx)
            // This runs only when lidx is above the stored lastIdx. The stored values are then set
            // to the maximum of lidx/lastdidx and the talks' idx/dIdx. For example, lidx 40 with
            // talks 41..45 gives lastIdx 45.
            if (messageIndex.lastIdx < lidx) {
                var maxIdx = lidx
                var maxDIdx = lastdidx
                for (talk in talks) {
                    val idx = talk.idx
                    if (maxIdx < idx) {
                        maxIdx = idx
                    }
                    val dIdx = talk.dIdx
                    if (maxDIdx < dIdx) {
                        maxDIdx = dIdx
                    }
                }
                messageIndex.lastIdx = maxIdx
                messageIndex.lastDIdx = maxDIdx
                // An id above -1 marks an index that is already stored, so it is updated.
                // Otherwise it is cached in messageIndexes and inserted. Both writes run on IO
                // without being awaited.
                if (messageIndex.id > -1L) {
                    CoroutineScope(Dispatchers.IO).launch {
                        MessageIndexRepository.update(messageIndex)
                    }
                } else {
                    requestType.roomStore.messageIndexes[request.roomidx] = messageIndex
                    CoroutineScope(Dispatchers.IO).launch {
                        MessageIndexRepository.insert(messageIndex)
                    }
                }
            }
        } else {
            val messageIndex = requestType.roomStore.getMessageIndex(request.roomidx)
            if (messageIndex != null) {
                if (messageIndex.lastIdx < lidx) {
                    // With no received talks, only lastIdx is advanced to lidx, and the other
                    // three values are passed as -1.
                    requestType.roomStore.updateMessageIndex(request.roomidx, lidx, -1, -1, -1)
                }
            }
            newTalks = null
        }

        val deletedInfos = deltalks
        var deletedTalks: ArrayList<TalkInfo>? = null
        if (!deletedInfos.isNullOrEmpty()) {
            val roomStore = requestType.roomStore
            val roomIdx = request.roomidx
            var lastDeleted: TalkInfo? = null
            // The scan runs from the end and uses a strict less-than, so on a tie the later entry
            // wins. For example, dIdx values [3, 7, 7] select the entry at index 2.
            for (i in deletedInfos.size - 1 downTo 0) {
                val talk = deletedInfos[i]
                if (lastDeleted == null || lastDeleted.dIdx < talk.dIdx) {
                    lastDeleted = talk
                }
            }
            if (lastDeleted != null) {
                roomStore.updateLastDeleteIdx(roomIdx, lastDeleted.dIdx)
            }
            val store = requestType.roomStore
            val context = ChatMessagesManager.context
            val removedTalks = ArrayList<TalkInfo>()
            // With a null context no deletion is applied, and deletedTalks becomes an empty list
            // rather than null.
            if (context != null) {
                for (i in 0 until deletedInfos.size) {
                    val talk = deletedInfos[i]
                    val talkRoom = talk.roomIdx?.let { store.roomInfos?.get(it) }
                    // An invite passes whether or not its room is available. Only non-failed
                    // deletechat and redbellchat entries are removed and reported, and all other
                    // types are ignored.
                    if (store.isValidTalk(talk) &&
                        (RoomStore.isRoomAvailable(context, talkRoom, false) || "invite" == talk.type)
                    ) {
                        if ("deletechat" == talk.type && !talk.failed) {
                            store.deleteTalk(context, talk.roomIdx, talk.delIdx, talk.diaryIdx)
                            removedTalks.add(talk)
                        } else if ("redbellchat" == talk.type) {
                            store.deleteRedbellTalk(context, talk.roomIdx, talk.redbellidx)
                            removedTalks.add(talk)
                        }
                    }
                }
            }
            deletedTalks = removedTalks
        } else {
            val messageIndex = requestType.roomStore.getMessageIndex(request.roomidx)
            if (messageIndex != null) {
                // With no deletions, the stored lastDIdx is raised to lastdidx when it is behind.
                if (messageIndex.lastDIdx < lastdidx) {
                    requestType.roomStore.updateLastDeleteIdx(request.roomidx, lastdidx)
                }
            }
        }

        // Success is reported even when both lists are null, for example when the page held
        // nothing new.
        listener.onResult(newTalks, deletedTalks, true, nextIdx)
        // A follow-up load happens only while nextIdx lies between 0 and lidx, for example nextIdx
        // 20 with lidx 40. It is posted to the current thread's looper, so it runs after this call
        // returns.
        if (nextIdx > 0 && nextIdx < lidx) {
            Handler().post {
                requestType.loadMessages(
                    request,
                    listener
                )
            }
        }
    }
}
