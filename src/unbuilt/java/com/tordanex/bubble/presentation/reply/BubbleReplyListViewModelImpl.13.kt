/*
 * Backs a reply list screen: its public entry points launch coroutines in viewModelScope that hand
 * off to suspend helpers. loadReplyPage is the main load path. It raises the refreshing flag. It
 * may then fill in a missing featured id and key from talkRepository. Next it asks replyRepository
 * for replies, leaving out excludedTalkKeys. Finally it clears refreshing and sets isLoaded.
 * pageIndex and the constructor's lastTime and filter decide whether that featured lookup runs.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.AlertInfo
import common.BubbleReplyListViewModel
import common.DefaultButton
import common.RepliesResult
import common.ReplyRepository
import common.RequestKeyStore
import common.ResourceText
import common.TalkInfoState
import common.TalkRepository
import common.ValueLiveData
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl(
    application: Application,
    private val replyRepository: ReplyRepository,
    private val talkRepository: TalkRepository,
    private val talkKey: String,
    private val userId: Long,
    private val talkId: String,
    private val filter: String,
    private val lastTime: Long,
    private val pageLimit: Int
) : ViewModel(), BubbleReplyListViewModel {

    private val talkInfoState: LiveData<TalkInfoState> = MutableLiveData()

    private val application: Application = application
    /**
     * While null, the featured lookup is skipped and null is passed as the page to loadReplies.
     */
    private var pageIndex: Int? = null
    /**
     * Passed unchanged to every loadReplies call.
     */
    private var excludedTalkKeys: Set<String> = emptySet()
    private val isLoaded = ValueLiveData<Boolean>()
    private val refreshing = ValueLiveData<Boolean>()

    private val isEmpty: LiveData<Boolean> = MutableLiveData()

    private enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    /**
     * Stored keys go in first, then talkKeys; the linked set keeps first-seen order and drops
     * repeats, so stored [a, b] plus [b, c] gives {a, b, c}. A null from either source adds
     * nothing.
     */
    private fun mergeKeys(talkKeys: List<String>?): Set<String> {
        val merged = linkedSetOf<String>()
        RequestKeyStore.load().filter(application)?.let { merged.addAll(it.toSet()) }
        talkKeys?.let { merged.addAll(it.toSet()) }
        return merged
    }

    private suspend fun loadReplyPage(includeKeyboard: Boolean) {
        refreshing.update(true)

        var fetched = false
        var featuredId = lastTime
        var featuredKey = filter

        // Resolve the featured reply from the talk page when no valid one is set.
        val targetPage = pageIndex
        // Lookup runs only with a known page and a missing featured value, e.g. page 3 with
        // lastTime -1 fetches, page null never does.
        if (targetPage != null && (featuredKey.isEmpty() || featuredId < 0)) {
            val talkInfo = talkRepository.fetchTalk(talkKey, userId, targetPage)
            talkInfo?.let {
                // The first element becomes the id and the last the key, so a one-element result
                // supplies both from the same entry.
                featuredId = it.first().toLong()
                featuredKey = it.last()
                fetched = true
            }
        }

        // No featured key asks for 0 featured replies, e.g. filter "" with no lookup gives limit
        // 0; otherwise 100.
        val limit = if (featuredKey.isEmpty()) 0 else 100
        when (val result = replyRepository.loadReplies(talkKey, talkId, userId, targetPage, excludedTalkKeys, featuredKey, limit, 100)) {
            is RepliesResult.Disconnected -> applyResult(includeKeyboard, fetched, featuredId, featuredKey, result)
            is RepliesResult.Failure -> {
                val message = result.message
                // A non-empty server message is shown as is; null or empty falls back to a fixed
                // string resource.
                if (!message.isNullOrEmpty()) {
                    viewModelScope.launch {
                        showMessage(message)
                    }
                } else {
                    viewModelScope.launch {
                        showMessage(2131757227)
                    }
                }
            }
        }

        // Reached after either branch, because the message display runs in its own coroutine and
        // does not delay these flags.
        refreshing.update(false)
        isLoaded.update(true)
    }

    override fun fetchReplies(talkKey: String, talkId: String, userId: Long) {
        viewModelScope.launch {
            loadTalkPage(talkKey, talkId, userId)
        }
    }

    override fun sendReply(manageTalkInfo: BubbleManageTalkInfo, reply: BubbleReplyTalkInfo) {
        viewModelScope.launch {
            sendReplyInternal(manageTalkInfo, reply)
        }
    }

    override fun onResult(message: Int) {
        // Code 10007 returns with no alert; any other code queues a one-message, one-button alert.
        if (message == 10007) return
        val join = AlertInfo(
            messages = listOf(ResourceText(2131755114)),
            buttons = listOf(DefaultButton())
        )
        viewModelScope.launch {
            keepReplies(join)
        }
    }
}
