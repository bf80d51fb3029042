/*
 * Backs a message-edit screen: it seeds an editable text flow from saved-state arguments and
 * reports the outcome through LiveData events that the UI observes. The init block reads the
 * arguments once. It also loads the bubble typeface only when requested. Confirm, cancel, dismiss
 * and save each set an event, and onKeyEvent maps Enter combinations to either sending or
 * appending a newline. The flows messageText and cursorPosition are the state shared with the UI.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BubbleFontRepository
import o.DecodeLock
import o.EditModeHelper
import o.MessageEditViewModel

class MessageEditViewModelImpl @Inject constructor(
    application: Application,
    fontRepository: BubbleFontRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), MessageEditViewModel {
    /**
     * 엔터 키 동작 모드
     *  1: 개행 추가
     *  2: 전송
     */
    private val mode: Int

    /**
     * Initial text from saved state; it is pushed into messageText once, when init runs.
     */
    private val message: String
    override val maxLength: Int
    private val isBubbleFontApplied: Boolean

    private val _dismissEvent = MutableLiveData<Boolean>()
    override val dismissEvent: LiveData<Boolean>
        get() = _dismissEvent

    /**
     * Starts empty until init emits the saved message; cursorPosition stays -1 until a newline is
     * appended.
     */
    override val messageText = MutableStateFlow("")
    override val cursorPosition = MutableStateFlow(-1)

    private val _sendEvent = MutableLiveData<Boolean>()
    override val sendEvent: LiveData<Boolean>
        get() = _sendEvent

    private val _canSave = MutableLiveData<Boolean>()
    override val canSave: LiveData<Boolean>
        get() = _canSave

    private val _toastMessage = MutableLiveData<Int>()
    override val toastMessage: LiveData<Int>
        get() = _toastMessage

    private val _resultEvent = MutableLiveData<Pair<Boolean, String?>>()
    override val resultEvent: LiveData<Pair<Boolean, String?>>
        get() = _resultEvent

    override var bubbleTypeface: LiveData<Typeface>? = null
        private set

    init {
        // EditModeHelper.init() runs before getMode reads the Enter-key mode for this application.
        EditModeHelper.init()
        mode = EditModeHelper.getMode(application)
        // Missing keys fall back to defaults, so absent arguments give an empty message, a
        // maxLength of 0 and no bubble font.
        message = savedStateHandle.get<String>("message") ?: ""
        maxLength = savedStateHandle.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = savedStateHandle.get<Boolean>("isBubbleFontApplied") ?: false
        viewModelScope.launch {
            messageText.emit(message)
        }
        // bubbleTypeface stays null when the flag is false or when getMyUserIdx() returns null, so
        // observers must handle null.
        if (isBubbleFontApplied) {
            UserInfoManager.inst().getMyUserIdx()?.let { idx ->
                bubbleTypeface = fontRepository.getBubbleTypeface(idx).asLiveData()
            }
        }
        viewModelScope.launch {
            _dismissEvent.value = false
        }
    }

    /**
     * The caller decides whether the text overflows; otherwise the result is the pair (true,
     * current text).
     */
    override fun confirm(isOverMaxlength: Boolean) {
        if (isOverMaxlength) {
            _toastMessage.value = R.string.message_edit_max_length_overflow
        } else {
            _resultEvent.value = Pair(true, messageText.value)
        }
    }

    override fun onCancel() {
        // When DecodeLock.isAvailable() is false this returns without posting; onDismiss follows
        // the same rule and posts the same (false, null) result.
        if (!DecodeLock.isAvailable()) return
        _resultEvent.value = Pair(false, null)
    }

    override fun onDismiss() {
        if (!DecodeLock.isAvailable()) return
        _resultEvent.value = Pair(false, null)
    }

    override fun onSave() {
        if (!DecodeLock.isAvailable()) return

        // Text made only of spaces or newlines counts as blank, so it shows a toast and leaves
        // canSave unchanged.
        if (messageText.value.isBlank()) {
            _toastMessage.value = R.string.message_edit_save_blank_nick_error_text
            return
        }
        _canSave.value = true

    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only Enter on key release is handled. Alt alone sends, Ctrl alone or Shift alone adds a
        // newline, and any other combination (none, or several modifiers) falls through to the
        // mode setting.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.action == KeyEvent.ACTION_UP) {
                if (event.isAltPressed && !event.isCtrlPressed && !event.isShiftPressed) {
                    _sendEvent.value = true
                } else if (!event.isAltPressed && event.isCtrlPressed && !event.isShiftPressed) {
                    // 개행문자 한줄 추가
                    viewModelScope.launch {
                        // The newline is added at the end whatever the cursor position: "ab"
                        // becomes "ab\n" and the cursor moves to 3.
                        val text = String.format("%s\n", messageText.value)
                        messageText.emit(text)
                        cursorPosition.emit(text.length)
                    }

                } else if (!event.isAltPressed && !event.isCtrlPressed && event.isShiftPressed) {
                    // 개행문자 한줄 추가
                    viewModelScope.launch {
                        val text = String.format("%s\n", messageText.value)
                        messageText.emit(text)
                        cursorPosition.emit(text.length)
                    }
                } else if (mode == 1) {
                    // 개행문자 한줄 추가
                    viewModelScope.launch {
                        val text = String.format("%s\n", messageText.value)
                        messageText.emit(text)
                        cursorPosition.emit(text.length)
                    }
                } else if (mode == 2) {
                    // In send mode a plain Enter triggers sending instead of a newline.
                    _sendEvent.value = true
                }

            }
        }
    }
}
