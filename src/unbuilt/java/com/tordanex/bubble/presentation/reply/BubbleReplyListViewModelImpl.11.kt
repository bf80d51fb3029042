/*
 * Handles user actions on a bubble's reply list screen: showing and hiding the input panels,
 * picking or clearing a package, and sending a text or package reply. Each click handler first
 * asks ActionGuard.isAllowed and returns early when refused, then changes state through the
 * MutableStateFlow fields inside viewModelScope coroutines. Screen effects go out through uiEvent
 * posts and confirmation dialogs whose callbacks do the actual work, so nothing is sent until the
 * user confirms. onEditorAction routes the keyboard's send action into sendReply only while
 * isReplyEnabled is true.
 */
package com.tordanex.bubble.presentation.reply

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.PackageItemInfo
import common.ActionGuard
import common.BaseViewModel
import common.BubbleReplyListViewModel
import common.BubbleRepository
import common.DispatcherProvider
import common.ReplyListEvent
import common.ReplyListState
import common.ResponsePostBoxSetting
import common.WordFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl(
    private val repository: BubbleRepository,
    private val dispatchers: DispatcherProvider
) : BaseViewModel(), BubbleReplyListViewModel {

    private val bubbleId: Long
    private val replyTalkId: Long
    private val replyTalkInfo: MutableStateFlow<ResponsePostBoxSetting>
    private val replyText: MutableStateFlow<String>
    private val bubbleMyPackageInfo: MutableStateFlow<PackageItemInfo?>
    private var blockedWords: Set<String>
    private val maxReplyMessageLength: Int
    private val replyListState: LiveData<ReplyListState>
    private var chatRoomBackground: MutableSharedFlow<ChatRoomBackgroundItem>
    private val isReplyEnabled: LiveData<Boolean>
    private val replyCount: LiveData<Int>
    /**
     * Starts with every panel hidden, and closeInputPanels returns it to this value.
     */
    private val keyboardState = MutableStateFlow(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    /**
     * Each constant gives the visibility of the keyboard, the emotion panel and the attach panel,
     * in that order, separated by double underscores.
     */
    private enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    class MarkerArg private constructor() {
        constructor(b: Byte) : this()
    }

    private enum class ReplyMode {
        NORMAL, WRITE_REPLY
    }

    override fun closeInputPanels() {
        viewModelScope.launch {
            // Both steps run in one coroutine, so the hidden state is emitted before the
            // CloseInput event is posted.
            keyboardState.emit(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvent.post(ReplyListEvent.CloseInput)
        }
    }

    override fun onClickInputAction() {
        if (!ActionGuard.isAllowed()) return

        // A pending action takes priority: the user confirms, it is cleared, and no panel toggles.
        if (hasPendingAction()) {
            confirmPendingAction {
                clearPendingAction()
            }
            return
        }

        // With a package selected but zero replies, the user must confirm an empty reply; on
        // confirmation applyEmptyReply is launched in a coroutine while resetReplyInput runs at
        // once without waiting for it.
        if (bubbleMyPackageInfo.value != null) {
            if (replyCount.value == 0) {
                confirmEmptyReply {
                    viewModelScope.launch {
                        applyEmptyReply()
                    }
                    resetReplyInput()
                }
                return
            }
        }

        viewModelScope.launch {
            toggleInputPanel()
        }
    }

    override fun clearSelectedPackage() {
        if (!ActionGuard.isAllowed()) return

        viewModelScope.launch {
            bubbleMyPackageInfo.emit(null)
        }
    }

    override fun selectPackage(info: PackageItemInfo) {
        if (!ActionGuard.isAllowed()) return

        viewModelScope.launch {
            bubbleMyPackageInfo.emit(info)
        }
    }

    override fun sendReply() {
        if (!ActionGuard.isAllowed()) return
        // Only BubbleReplyTalkInfo settings can be replied to; any other type ends the call
        // without any feedback.
        val bubbleReplyTalkInfo = replyTalkInfo.value as? BubbleReplyTalkInfo ?: return
        val info = bubbleMyPackageInfo.value

        if (info != null) {
            confirmSend {
                sendPackageReply(info, bubbleReplyTalkInfo)
            }
        }

        val message = replyText.value
        // An empty text skips the text path entirely, including the word check.
        if (message.isNotEmpty()) {
            // The message contains a blocked word: report it instead of sending
            if (WordFilter.containsAny(blockedWords, message)) {
                // The blocked words event and the toast are posted in separate coroutines, and the
                // early return means no text is sent.
                viewModelScope.launch {
                    uiEvent.post(ReplyListEvent.BlockedWords(blockedWords))
                }
                viewModelScope.launch {
                    showToast(2131755057)
                }
                return
            }

            confirmSend {
                sendTextReply(message, bubbleReplyTalkInfo)
            }
        }
    }

    override fun onEditorAction(actionId: Int) {
        // A null value counts as disabled, since only true passes this check.
        if (isReplyEnabled.value != true) return

        // Other IME actions such as done or next are ignored here.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendReply()
        }
    }
}
