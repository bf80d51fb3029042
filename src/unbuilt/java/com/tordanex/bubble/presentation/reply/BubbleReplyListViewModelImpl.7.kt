/*
 * Holds the state behind a reply list screen and turns user actions into reply events sent through
 * talkRepository.read. The reload, input panel, draft and list actions first ask
 * ReplyGuard.isAllowed() and return silently when it refuses. Each event is sent from a coroutine
 * in viewModelScope, so pending work ends with the view model. Plain fields hold chatId,
 * draftText, replyTo and scrollPosition, while reply mode and the pending package live in
 * MutableLiveState; the lateinit fields must be set before anything reads them, or access throws.
 */
package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import common.BubbleReplyListViewModel
import common.MediatorNonNullLiveData
import common.MessageView
import common.MutableLiveState
import common.NameResolver
import common.OpenChatJoin
import common.ReplyCenter
import common.ReplyEvent
import common.ReplyGuard
import common.ReplyListItem
import common.ReplyPagingItem
import common.ReplyRouter
import common.ReplyUseCase
import common.ResourceText
import common.StarTalkAvailable
import common.StarTalkDetail
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl : ViewModel(), BubbleReplyListViewModel {

    /**
     * NORMAL is the starting mode; only in WRITE_REPLY can requestReload ask to discard input
     * instead of reloading.
     */
    enum class ReplyMode { NORMAL, WRITE_REPLY }

    /**
     * Each constant names one mix of keyboard, emotion panel and attach panel visibility;
     * closeInputPanel sets the all-gone one.
     */
    enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    companion object {
        // Puts the optional paging items around the talks; an empty talk list gives (0, empty).
        private fun buildTalkList(
            talkList: MediatorNonNullLiveData<Pair<Int, List<ReplyListItem>>>,
            viewModel: BubbleReplyListViewModelImpl,
            header: ReplyPagingItem?,
            comments: List<BubbleReplyTalkInfo>?,
            footer: ReplyPagingItem?
        ) {
            if (comments.isNullOrEmpty()) {
                talkList.update(0 to emptyList())
                return
            }
            // A non-empty list keeps the current scrollPosition, e.g. header, 3 talks and footer
            // give (scrollPosition, 5 items), while an empty list resets the position to 0.
            talkList.update(viewModel.scrollPosition to buildList<ReplyListItem> {
                if (header != null) add(header)
                addAll(comments)
                if (footer != null) add(footer)
            })
        }

        /**
         * Only a true onData with null or empty reactions gives true; null or false onData gives
         * false, so nothing shows as empty before data arrives.
         */
        private fun resolveEmptyState(
            emptyState: MediatorNonNullLiveData<Boolean>,
            onData: Boolean?,
            reactions: List<BubbleReplyTalkInfo>?
        ) {
            emptyState.update(
                when (onData) {
                    true -> reactions.isNullOrEmpty()
                    else -> false
                }
            )
        }
    }

    private var isExpandHighSpeed = false
    private lateinit var replyRouter: ReplyRouter
    private lateinit var nameResolver: NameResolver
    private lateinit var replyUseCase: ReplyUseCase

    private var chatId = ""
    private var roomId = 0L
    private var replyLimit = 0
    private var lastReplyId: String? = null
    private val replyMode = MutableLiveState(ReplyMode.NORMAL)
    private val pendingPackage = MutableLiveState<PackageItemInfo?>(null)
    private var replyTo: String? = null
    private var draftText: String? = null
    /**
     * Used by buildTalkList as the position to keep when the list is rebuilt.
     */
    private var scrollPosition = 0
    private var maxReplyLength = 0
    private lateinit var replyEnabled: LiveData<Boolean>
    private lateinit var talkCount: LiveData<Int>
    private lateinit var isInputVisible: LiveData<Boolean>

    /**
     * Falls back to an empty string when no name is found for the sender in chatId.
     */
    override fun getSenderName(messageView: MessageView): String =
        nameResolver.getDisplayName(chatId, messageView.sender) ?: ""

    override fun getReplyTo(): String? = replyTo

    override fun hasDraftText(): Boolean = !draftText.isNullOrEmpty()

    override fun getReplyLimit(): Int = replyLimit

    override fun getInputVisibility(): LiveData<Boolean> = isInputVisible

    override fun requestReload() {
        if (!ReplyGuard.isAllowed()) return
        // In write mode, a pending package or typed input leads to the discard confirmation with
        // no reload, so a reload only happens when nothing would be lost.
        if (replyMode.value == ReplyMode.WRITE_REPLY) {
            if (pendingPackage.value != null || hasReplyInput()) {
                confirmDiscardReply()
                return
            }
        }
        viewModelScope.launch {
            talkRepository.read(
                ReplyEvent.Reload(buildConfig())
            )
        }
    }

    override fun closeInputPanel() {
        if (!ReplyGuard.isAllowed()) return
        viewModelScope.launch {
            // The keyboard state is set to all-gone before the two events are sent, in this order.
            actionHandler.setKeyboardState(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            talkRepository.read(ReplyEvent.ShowKeyboard)
            talkRepository.read(ReplyEvent.ShowEmotion)
        }
    }

    override fun reload() {
        if (!ReplyGuard.isAllowed()) return
        viewModelScope.launch {
            talkRepository.read(ReplyEvent.Reload(buildConfig()))
        }
    }

    override fun openDraftTalk() {
        if (!ReplyGuard.isAllowed()) return
        // Copied to a local so the coroutine sends the value that passed the check.
        val text = draftText
        if (text.isNullOrEmpty()) return
        viewModelScope.launch {
            talkRepository.read(ReplyEvent.ShowTalk(text))
        }
    }

    override fun getReplyList() {
        if (!ReplyGuard.isAllowed()) return
        viewModelScope.launch {
            // The branch is picked inside the coroutine, by ReplyGuard.isEnabled() at that moment.
            if (ReplyGuard.isEnabled()) updateNotificationState(true)
            else onReplyDisabled()
        }
    }

    /**
     * Unlike the guarded actions, this sends the dialog without asking ReplyGuard; ReplyCenter
     * gets this view model and the message.
     */
    override fun showMessageMenu(messageView: MessageView) {
        val dialog = OpenChatJoin(
            title = listOf(ResourceText(2131755109)),
            items = listOf(
                StarTalkAvailable(),
                StarTalkDetail(ReplyCenter(this, messageView)),
            ),
        )
        viewModelScope.launch { talkRepository.read(ReplyEvent.ShowDialog(dialog)) }
    }

    /**
     * Also unguarded; the message view is passed on unchanged in a ShowMessage event.
     */
    override fun openMessage(talkInfo: MessageView) {
        viewModelScope.launch {
            talkRepository.read(ReplyEvent.ShowMessage(talkInfo))
        }
    }

}
