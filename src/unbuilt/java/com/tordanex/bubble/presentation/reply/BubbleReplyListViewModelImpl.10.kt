/*
 * Drives a reply list screen for one talk. The view observes read-only LiveData and flows, and
 * user clicks start coroutines on viewModelScope. Shared state decides which path a click takes:
 * replyMode, editingReply, replyText and selectedTalk. While an edit is in progress or text is
 * present, the action first goes through a confirmation dialog, and input is reset only after
 * that. Panel visibility is pushed as ReplyInputState values, photo picking and capture go out as
 * ReplyListEvent values, and the back, cancel, write and scroll handlers first check ClickThrottle
 * and return early when it refuses.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.ReplyItemInfo
import common.BaseViewModel
import common.BubbleReplyListViewModel
import common.CancelDialogAction
import common.ClickThrottle
import common.DialogAction
import common.DialogMessage
import common.EventFlow
import common.ExitReplyCallback
import common.MutableEventFlow
import common.ReplyDialogInfo
import common.ReplyImage
import common.ReplyListEvent
import common.ReplyRepository
import o.SingleLiveEvent
import common.TalkRepository
import common.TalkSummary
import common.TextDialogAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl : BaseViewModel(), BubbleReplyListViewModel {

    private val replyRepository: ReplyRepository
    private val talkRepository: TalkRepository
    private val talkIdx: Long
    /**
     * String keys for input features that are turned off: "emoji" switches off the emoji panel,
     * and entries of ATTACH_TYPES switch off attachments.
     */
    private val disabledInputTypes: List<String>
    private val replyMaxLength: Int
    private val artistIdx: Long
    private val inputHintText: MutableStateFlow<String>
    private val keyboardVisibleEvent: MutableEventFlow<Boolean>
    private val replyMode: MutableStateFlow<ReplyMode>
    private val selectedTalk: MutableStateFlow<TalkSummary?>
    private val replyText: MutableStateFlow<String>
    /**
     * Non-null while an existing reply is being edited; sendReply, onBackClick, onCancelClick and
     * onWriteReplyClick all check it so that an edit is never dropped without a confirmation.
     */
    private val editingReply: MutableStateFlow<ReplyItemInfo?>
    private val mutableReplyFont: SingleLiveEvent<Typeface>
    private val screenTitle: String
    private val mutableLoading: SingleLiveEvent<Boolean>
    private val replyFont: LiveData<Typeface>
    private var draftText: String? = null
    private val replyTalkListLiveData: LiveData<List<BubbleReplyTalkInfo>>
    private val profileImageLiveData: LiveData<ReplyImage>
    private val backgroundImageLiveData: LiveData<ReplyImage>
    private val panelEvent: EventFlow<Boolean>
    private val sendButtonEnabledLiveData: LiveData<Boolean>
    private val inputHintLiveData: LiveData<String>
    private val inputVisibleLiveData: LiveData<Boolean>
    private val talkTitleLiveData: LiveData<String>
    private val artistNicknameLiveData: LiveData<String>
    private val emptyViewVisibleLiveData: LiveData<Boolean>
    private val editModeVisibleLiveData: LiveData<Boolean>
    private val replyCountLiveData: LiveData<Int>
    private val replyCountTextLiveData: LiveData<String>
    private val scrollPositionLiveData: LiveData<Int>

    /**
     * Each constant names the keyboard, EMOTION and ATTACH states together, and no constant has
     * more than one of them VISIBLE; the photo and camera handlers emit the all-GONE state.
     */
    enum class ReplyInputState {
        // 키보드
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object {
        /**
         * Matched by string equality against disabledInputTypes, so an empty array makes
         * isAttachEnabled return false.
         */
        private val ATTACH_TYPES: Array<String>
    }

    /**
     * onBackClick offers the exit dialog only in WRITE_REPLY; in NORMAL it closes input directly.
     */
    enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    override fun sendButtonEnabled(): LiveData<Boolean> {
        return sendButtonEnabledLiveData
    }

    override fun inputHint(): LiveData<String> {
        return inputHintLiveData
    }

    override fun inputVisible(): LiveData<Boolean> {
        return inputVisibleLiveData
    }

    override fun talkTitle(): LiveData<String> {
        return talkTitleLiveData
    }

    override fun artistNickname(): LiveData<String> {
        return artistNicknameLiveData
    }

    override fun emptyViewVisible(): LiveData<Boolean> {
        return emptyViewVisibleLiveData
    }

    override fun replyText(): MutableStateFlow<String> {
        return replyText
    }

    override fun editModeVisible(): LiveData<Boolean> {
        return editModeVisibleLiveData
    }

    // True when at least one attachment type is not disabled
    override fun isAttachEnabled(): Boolean {
        // For example, with two attach types where only the first is in disabledInputTypes, the
        // first pass skips and the second returns true.
        for (type in ATTACH_TYPES) {
            if (!disabledInputTypes.contains(type)) {
                return true
            }
        }
        return false
    }

    override fun replyCount(): LiveData<Int> {
        return replyCountLiveData
    }

    override fun replyCountText(): LiveData<String> {
        return replyCountTextLiveData
    }

    override fun isEmojiEnabled(): Boolean {
        return !disabledInputTypes.contains("emoji")
    }

    override fun scrollPosition(): LiveData<Int> {
        return scrollPositionLiveData
    }

    override fun sendReply(str: String) {
        // When an edit is open, onSendConfirmed runs only from the confirmation callback, so
        // nothing is posted until the user agrees.
        if (editingReply.value != null) {
            confirmCancelEdit { onSendConfirmed(str) }
        } else {
            // Each step runs in its own coroutine, so postReply does not wait for the reset calls
            // to finish.
            viewModelScope.launch { resetInputPanel() }
            viewModelScope.launch { resetReplyMode() }
            viewModelScope.launch { postReply(str) }
        }
    }

    override fun onBackClick() {
        if (!ClickThrottle.isAvailable()) {
            return
        }

        // For example, WRITE_REPLY with empty text and no edit skips the dialog and closes the
        // input at once.
        if (replyMode.value == ReplyMode.WRITE_REPLY && (editingReply.value != null || hasReplyText())) {
            // The dialog offers a cancel action and a text action whose ExitReplyCallback receives
            // this view model.
            val draft = ReplyDialogInfo(
                actionAttachmentEmoji = listOf(DialogMessage(R.string.holiday_header)),
                actions = listOf<DialogAction>(
                    CancelDialogAction(),
                    TextDialogAction(R.string.media_select_all, ExitReplyCallback(this)),
                ),
            )
            viewModelScope.launch { showReplyDialog(draft) }
        } else {
            viewModelScope.launch { closeReplyInput() }
        }
    }

    override fun scrollToSelectedTalk() {
        if (!ClickThrottle.isAvailable()) {
            return
        }

        val idx = selectedTalk.value?.idx
        val list = replyTalkListLiveData.value
        // -1 marks "not found"; a null selection, a null list or a missing idx leaves it there,
        // and then no scroll is launched.
        var position = -1
        if (list != null) {
            var index = 0
            for (info in list) {
                // For example, list idx values 5, 8 and 9 with selected idx 8 give position 1.
                if (idx != null && info.idx == idx) {
                    position = index
                    break
                }
                index++
            }
        }
        if (position >= 0) {
            viewModelScope.launch { scrollToReply(position) }
        }
    }

    override fun closeInputPanel() {
        viewModelScope.launch { resetInputPanel() }
    }

    override fun onCancelClick() {
        if (!ClickThrottle.isAvailable()) {
            return
        }

        // While editing, the panel reset and cancelEdit wait for confirmation; reply mode is left
        // as is, whereas the non-editing path also resets the mode.
        if (editingReply.value != null) {
            confirmCancelEdit {
                viewModelScope.launch { resetInputPanel() }
                cancelEdit()
            }
        } else {
            viewModelScope.launch { resetInputPanel() }
            viewModelScope.launch { resetReplyMode() }
        }
    }

    override fun onWriteReplyClick() {
        if (!ClickThrottle.isAvailable()) {
            return
        }

        // Text is checked before the edit, so when both are present only the discard dialog
        // appears, and startWriteReply runs from its callback.
        if (hasReplyText()) {
            confirmDiscardText { startWriteReply() }
        } else if (editingReply.value != null) {
            confirmCancelEdit { startWriteReply() }
        } else {
            viewModelScope.launch { enterWriteReplyMode() }
        }
    }

    override fun onPhotoAttachClick() {
        viewModelScope.launch {
            // Emitting before sending in the same coroutine makes the panels collapse before the
            // picker event goes out.
            inputState.emit(ReplyInputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            replyEvent.send(ReplyListEvent.PickPhoto())
        }
    }

    override fun onCameraAttachClick() {
        viewModelScope.launch {
            // Same order as the photo path: hide keyboard and panels, then request the camera.
            inputState.emit(ReplyInputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            replyEvent.send(ReplyListEvent.TakePhoto)
        }
    }
}
