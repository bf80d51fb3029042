/*
 * Loads reply data for a chat reply list and hands results to observers through an event stream, a
 * loading flag and a shared flow. The companion functions take the view model as a parameter, then
 * read and write its private paging token, stored setting and selection. Paging records the token
 * of the request in progress in tokenStore, so a repeated call for the same page is dropped; the
 * token is cleared afterward. Reply boxes load only once settingStore holds a BubbleReplyTalkInfo,
 * and every fetch runs on Dispatchers.IO.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BaseViewModel
import o.BubbleReplyListViewModel
import o.BubbleReplyRepository
import o.EventLiveData
import o.ReplyBox
import o.ReplyListEvent
import o.ReplyListResult
import o.ReplyListState
import o.ResponsePostBoxSetting
import o.StateLiveData
import o.onData

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val productDetails: BubbleReplyRepository,
    private val ownerName: String,
    private val timestamp: Long,
    private val roomId: String
) : BaseViewModel(), BubbleReplyListViewModel {
    companion object {
        /**
         * A null key is fetched as an empty string, but the TalkKey event goes out only for a
         * non-empty key, so observers of events never receive an empty key.
         */
        private suspend fun loadReply(viewModel: BubbleReplyListViewModelImpl, talkKey: String?) {
            val result = withContext(Dispatchers.IO) {
                viewModel.productDetails.loadChatRoomBackground(talkKey ?: "")
            }
            viewModel.chatItemAction.emit(result)
            if (talkKey != null && talkKey.isNotEmpty()) {
                viewModel.events.send(ReplyListEvent.TalkKey(talkKey))
            }
        }

        private suspend fun loadReplyList(viewModel: BubbleReplyListViewModelImpl, replyBoxes: List<ReplyBox>, postBoxLastMsgNo: Int) {
            // With no setting stored, or one of another type, this returns before touching the
            // loading flag; the cast setting travels with the loaded result.
            val setting = viewModel.settingStore.value as? BubbleReplyTalkInfo ?: return

            viewModel.prepareReplyListLoad()

            viewModel.loadingFlag.update(true)
            val latestReplyBox = onData.MediaBrowserCompatItemReceiver(replyBoxes)

            val boxKey = latestReplyBox.boxKey
            // The last reply box is always requested from the start
            val msgNo = if (latestReplyBox.isLastReplyBox) 0 else postBoxLastMsgNo

            val result = withContext(Dispatchers.IO) {
                viewModel.productDetails.loadReplyTalkInfo(boxKey, msgNo)
            }

            // A null result sends no event, so observers see only the loading flag turn on and
            // off.
            if (result != null) {
                viewModel.events.send(ReplyListEvent.TalkInfoLoaded(result, setting))
            }

            viewModel.loadingFlag.update(false)
        }

        private suspend fun postReply(viewModel: BubbleReplyListViewModelImpl) {
            val lastTokenString = viewModel.tokenStore.value
            // The same page token is already being requested
            if (lastTokenString.isNotEmpty() && lastTokenString == viewModel.pageToken) {
                return
            }

            // Marking the token as in flight before the request is what the check above compares
            // against.
            viewModel.tokenStore.emit(viewModel.pageToken)

            val params = viewModel.productDetails.requestReplyList(
                viewModel.ownerName,
                viewModel.roomId,
                viewModel.timestamp,
                viewModel.count,
                viewModel.selectedIds,
                viewModel.pageToken,
                pageSize = 100
            )

            when (params) {
                is ReplyListResult.Error -> {
                    // An error without a message is silent, and pageToken stays unchanged, so the
                    // next call asks for the same page again.
                    if (params.message?.isNotEmpty() == true) {
                        val message = params.message
                        // viewModelScope runs on the main dispatcher, where the Toast must be
                        // shown.
                        viewModel.viewModelScope.launch {
                            Toast.makeText(viewModel.application, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                is ReplyListResult.Success -> {
                    // A missing next token is stored as empty.
                    viewModel.pageToken = params.nextToken ?: ""
                }
            }

            // Clearing the in-flight marker lets a later call with the same token proceed.
            viewModel.tokenStore.emit("")
        }
    }

    private val replyState: LiveData<ReplyListState> = MutableLiveData()

    /**
     * Token of the next page to request; it starts empty and advances on each successful response.
     */
    private var pageToken: String = ""

    private var count: Int? = null

    private var selectedIds: Set<String> = emptySet()

    /**
     * Token of the request in progress, or empty when none is running.
     */
    private val tokenStore = MutableStateFlow("")
    private val settingStore = MutableStateFlow<ResponsePostBoxSetting?>(null)

    private enum class ReplyMode { NORMAL, WRITE_REPLY }
    private enum class ViewState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,   // 키보드: 숨김, 이모티콘: 숨김, 첨부파일: 숨김
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,   // 키보드: 숨김, 이모티콘: 보임, 첨부파일: 숨김
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,  // 키보드: 숨김, 이모티콘: 숨김, 첨부파일: 보임
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,   // 키보드: 보임, 이모티콘: 숨김, 첨부파일: 숨김
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,   // 키보드: 보임, 이모티콘: 숨김(INVISIBLE), 첨부파일: 숨김
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH  // 키보드: 보임, 이모티콘: 숨김, 첨부파일: 숨김(INVISIBLE)
    }

    private val events = EventLiveData<ReplyListEvent>()
    private val loadingFlag = StateLiveData(false)
    /**
     * A shared flow with no replay, so backgrounds emitted while nothing collects are not
     * delivered to later collectors.
     */
    private var chatItemAction = MutableSharedFlow<ChatRoomBackgroundItem>()
    /**
     * Read-only view of loadingFlag for observers.
     */
    private val loading: LiveData<Boolean> = loadingFlag

}
