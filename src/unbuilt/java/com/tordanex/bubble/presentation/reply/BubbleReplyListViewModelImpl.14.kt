/*
 * Keeps paging state for a reply list and turns each loaded page into UI messages, scrolling and
 * further fetches. applyReplyResult stores the page's cursors and the first total it sees, then
 * reports an empty page or picks a reply to scroll to and fetches around it. loadReplyAt maps an
 * absolute position into the loaded list and fetches on the IO dispatcher. Every fetch goes
 * through fetchReplies, which does nothing until some page has set totalCount.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.BubbleReplyListViewModel
import o.BubbleReplyRepository
import o.BubbleReplyResult
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.onData

class BubbleReplyListViewModelImpl() : SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {

    private val replySource: BubbleReplyRepository
    private val talkId: String
    private val groupId: Long

    private var totalCount: Int? = null
    private var prevCursor: String = ""
    private var nextCursor: String = ""
    private val firstLoadedIndex: Int

    private enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object {
        private fun stripPrefix(rawMessage: String, prefix: String?): String =
            if (prefix != null && rawMessage.startsWith(prefix))
                rawMessage.substring(prefix.length)
            else
                rawMessage
    }

    private suspend fun applyReplyResult(
        isNext: Boolean,
        isSendReply: Boolean,
        selectedIdx: Long,
        hitToastPrefix: String,
        result: BubbleReplyResult.Page
    ) {
        prevCursor = result.prevCursor ?: ""
        nextCursor = result.nextCursor ?: ""
        // totalCount is set only once, so later pages cannot change the total passed to the
        // repository.
        if (totalCount == null) totalCount = result.totalCount

        val newList = result.replies
        if (newList.isNullOrEmpty()) {
            // For an empty page, a next-page load reports no more comments. Otherwise "not found"
            // is shown only for a search with a non-empty prefix that is not a send.
            if (isNext) {
                viewModelScope.launch { showMessage(R.string.message_no_more_comments) }
            } else if (!isSendReply && hitToastPrefix.isNotEmpty()) {
                viewModelScope.launch { showMessage(R.string.message_comment_not_found) }
            }
            return
        }

        // An empty hitToastPrefix means there is no target reply, so the fetch is based on the
        // whole list and nothing is scrolled.
        if (hitToastPrefix.isEmpty()) {
            val reply = onData.MediaDescriptionCompat(newList)
            reply?.let { fetchReplies(it.idx, it.chatCursor) }
            return
        }

        val hitIndex = newList.indexOfFirst { it.idx == selectedIdx }
        // Without an exact match, fall back to the first newer reply, or else the last one
        val stickyIndex = if (hitIndex == -1)
            // With reply idx values [10, 20, 30], selectedIdx 25 gives index 2, the first newer
            // one. Selected 40 has no newer reply and also gives 2, the last index.
            newList.indexOfFirst { it.idx > selectedIdx }.let { if (it < 0) newList.size - 1 else it }
        else hitIndex

        // This is true only when the selected reply was found and the page is not the result of
        // sending a reply.
        val isExactHit = !isSendReply && hitIndex == stickyIndex

        viewModelScope.launch { scrollToReply(stickyIndex, 0, isExactHit) }

        if (isSendReply) {
            viewModelScope.launch { showMessage(R.string.message_reply_write_success) }
        } else {
            // A sticky index that differs from the hit index means the selected reply was missing,
            // so the user is told before the fallback is used.
            if (hitIndex != stickyIndex) {
                viewModelScope.launch { showMessage(R.string.message_comment_not_found) }
            }
            val reply = onData.write(newList, stickyIndex)
            reply?.let { fetchReplies(it.idx, it.chatCursor) }
        }
    }

    /** Fetches the replies around the loaded reply at the given absolute position. */
    private fun loadReplyAt(targetIdx: Int) {
        // With firstLoadedIndex 5, target 7 maps to list index 2. Targets before the loaded window
        // give a negative index and are ignored.
        val idx = targetIdx - firstLoadedIndex
        if (idx < 0) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = replyList.value ?: return@launch
            val reply = onData.write(data, idx) ?: return@launch
            fetchReplies(reply.idx, reply.chatCursor)
        }
    }

    private suspend fun fetchReplies(idx: Long, chatCursor: String?) {
        if (idx < 0 || chatCursor.isNullOrEmpty()) return
        // A null total means no page has been applied yet, so the fetch is skipped.
        val total = totalCount ?: return
        replySource.fetchReplies(talkId, groupId, total, idx, chatCursor)
    }
}
