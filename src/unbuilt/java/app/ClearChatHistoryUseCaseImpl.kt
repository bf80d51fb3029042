/*
 * Wipes one chat room's history and turns its preview entry into a blank text talk, reporting the
 * outcome as a one-value Flow. The steps run in order: the in-memory talk lists are emptied,
 * stored rows are removed, the preview is rewritten and saved, then the room list is notified and
 * the open room view refreshed. All of it sits inside runCatching, so any thrown error makes the
 * flow emit false.
 */
package app

import android.view.View
import android.widget.ListView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearChatHistoryUseCaseImpl @Inject constructor() : MemberList {
    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats the
     * whole clear. A null roomIdx skips all work yet still emits true.
     */
    override fun clearChatHistory(roomIdx: String?): Flow<Boolean> = flow {
        runCatching {
            if (roomIdx != null) {
                val autoTalkManager = TalkDataManager.getInstance()

                // 채팅 내용 삭제
                val autoAutoCaptureModel = autoTalkManager.getRoomTalkData(roomIdx)
                // Emptying all four lists together and resetting isLoaded leaves no cached talk
                // behind for this room.
                autoAutoCaptureModel.talks.clear()
                autoAutoCaptureModel.seenTalks.clear()
                autoAutoCaptureModel.loadedTalks.clear()
                autoAutoCaptureModel.cachedTalks.clear()
                autoAutoCaptureModel.isLoaded = false

                // Stored talks for the room are removed in two calls, with 1 and then 2 as the
                // second argument.
                TalkDbHelper.delete(roomIdx, 1)

                TalkDbHelper.delete(roomIdx, 2)

                // 미리보기 presendtalk 삭제
                val presendTalkInfo = autoTalkManager.previewTalks?.get(roomIdx)

                if (presendTalkInfo != null) {
                    // DeleteTalk 세팅
                    presendTalkInfo.idx = -1
                    presendTalkInfo.message = null
                    presendTalkInfo.metaData = null
                    presendTalkInfo.type = "text"

                    presendTalkInfo.pung = -1
                    presendTalkInfo.listener = null
                    presendTalkInfo.sticon = null
                    presendTalkInfo.anicon = null
                    presendTalkInfo.talkVersion = null
                    presendTalkInfo.receiver = null

                    val deleteTalkType = presendTalkInfo.type
                    // A preview whose type is in this list keeps its stored state; the check reads
                    // the type assigned just above.
                    val noUpdateTypeList = listOf(
                        "invite",
                        "out",
                        "screenshot",
                        "announce",
                        "chatDataExpired",
                        "outRoom",
                        "openChatBanned",
                        "openChatRejoin",
                        "openChatDelegate",
                        "openChatBannedByAdmin",
                        "openChatStoppedByAdmin",
                        "redbellchat"
                    )
                    if (noUpdateTypeList.contains(deleteTalkType).not()) run updatePreview@{
                        var publicTalkMessage = presendTalkInfo.message
                        val myANameInHideRoom = TalkDataManager.getInstance().rooms?.let { rooms ->
                            presendTalkInfo.roomIdx?.let { rooms[it] }
                        }
                        val nowUserIdx = UserInfoManager.inst().myUserIdx

                        // 달콤톡방일 경우는 삭제 처리하지 않는다
                        val needReplaceBubbleTalk =
                            myANameInHideRoom != null && myANameInHideRoom.isTordaNexRoom && nowUserIdx != null && nowUserIdx != presendTalkInfo.sender
                        // Nickname replacement applies only when the room is found in rooms and is
                        // flagged isTordaNexRoom, and the current user is known and is not the
                        // preview's sender. A 'deleted' type then leaves the preview unsaved.
                        if (needReplaceBubbleTalk) {
                            if (deleteTalkType == "deleted") {
                                return@updatePreview
                            }
                            publicTalkMessage = BubbleMessageInfo.replaceBubbleNickName(
                                publicTalkMessage,
                                presendTalkInfo.bubbleTalk,
                                presendTalkInfo.roomIdx
                            )
                        }

                        val replaceTalkMessage = TalkTextReplacer.replace(
                            publicTalkMessage,
                            presendTalkInfo.replaceTextList
                        )
                        presendTalkInfo.message = replaceTalkMessage

                        //maintalk정보를 갱신하고 이미 DeleteTalk 받은 미리보기인 경우 새로운 TalkInfo 를 생성하지 않고 데이터 업데이트합니다.
                        val existTalkInfo = presendTalkInfo.roomIdx?.let { autoTalkManager.previewTalks?.get(it) }
                        if (existTalkInfo != null) {
                            // A stored preview is overwritten only when its idx is not above the
                            // reset idx. With idx -1, an entry holding idx 5 stays unchanged,
                            // while one holding -1 is copied over, marked container 5 and updated
                            // in storage.
                            if (existTalkInfo.idx <= presendTalkInfo.idx) {
                                existTalkInfo.putAll(presendTalkInfo)
                                existTalkInfo.container = 5
                                TalkDbHelper.update(existTalkInfo)
                            }
                        } else {
                            // When the room has no preview, a copy is built, marked container 5,
                            // registered in previewTalks and inserted into storage.
                            val deleteTalkInfo = TalkInfo(presendTalkInfo)
                            deleteTalkInfo.container = 5
                            autoTalkManager.previewTalks.put(presendTalkInfo.roomIdx, deleteTalkInfo)
                            TalkDbHelper.insert(deleteTalkInfo)
                        }
                    }
                }

                autoTalkManager.roomUpdater.notifyChanged(roomIdx)

                with(autoTalkManager.roomView) {
                    // After the refresh, the main list and the footer's list are both set to
                    // always scroll to the end as items arrive, and both empty views are hidden.
                    this.refreshChatState()
                    // 채팅방 empty view를 gone처리
                    holder.listView?.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                    holder.emptyView?.let { it.layout.visibility = View.GONE }
                    holder.footer?.let {
                        it.listView.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                        it.emptyView.visibility = View.GONE
                    }
                }
            }
        }.onSuccess {
            emit(true)
        }.onFailure {
            emit(false)
        }
    }
}
