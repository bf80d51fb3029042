/*
 * Backs a chat message detail screen by translating the message in the current UI state, turning
 * pending errors into dialog events and starting work on a message found by id. Translation reads
 * the current UI state, the matching talk, a language map and a flag. It then either applies an
 * untranslated state or replaces the UI state inside viewModelScope.
 */
package app

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.launch
import o.BubbleError
import o.OkioReadScopereadData1
import o.RunOncerunIfNeeded1
import o.SingleProcessCoordinatortryLock1
import o.createOurBoxFromMap
import o.zaL

class BubbleChatDetailViewModel : ViewModel(), ChatDetailActions {

    private val repository: ChatDetailRepository
    lateinit var currentText: String
    private val uiStates: OkioReadScopereadData1<List<ChatDetailUiState>>
    private val translateLangMap: RunOncerunIfNeeded1<Map<String, String>>
    private val translateEnabledFlag: SingleProcessCoordinatortryLock1<Boolean>
    private val _uiEvent: zaL<ChatDetailEvent>
    private val _dialogEvent: zaL<DialogEvent>
    private val fragmentResult: createOurBoxFromMap<Pair<String, Bundle>>

    override fun translateMessage() {
        if (AppResources.isFeatureEnabledC()) {
            // The action ends silently when there is no current state or no talk matches its
            // talkId.
            val uiState = currentUiState() ?: return
            val talk = findTalk(uiState.talkId) ?: return
            // The sticon is used, or the anicon when sticon is null; a null result becomes an
            // empty string, so the length check never sees null.
            val msg = TalkTextUtil.buildText(
                talk.text,
                talk.sticon ?: talk.anicon
            ).orEmpty()
            // Messages longer than 1000 characters are not translated
            if (msg.length > 1000) {
                // emit runs inside a coroutine, so the over-length dialog is sent later while the
                // method returns at once.
                viewModelScope.launch {
                    val err = AlertDialogEvent(
                        R.string.translation_over_length,
                    )
                    _dialogEvent.emit(err)
                }
                return
            }
            val doneUiState = uiState.dataCopy()
            // A missing flag value counts as disabled.
            val isUseTrans = translateEnabledFlag.read() ?: false
            // Without the flag, only an existing translation into the chosen language is used
            if (!isUseTrans) {
                val translateInfo = talk.translateInfo
                val translated = translateInfo?.translated
                val lang = translateLangMap.read()?.get("SET_TRANSLATE_LANG")
                // For example, a stored translation with targetLang "es" while the setting is "fr"
                // gives the untranslated state, as does a null or empty translation.
                if (translated.isNullOrEmpty() || translateInfo?.targetLang != lang) {
                    applyTranslateState(doneUiState, false)
                    return
                }
            }
            viewModelScope.launch {
                val serverMessageId = serverMessageIdFlow.read()
                replaceUiState(
                    serverMessageId,
                    translateTalk(talk, doneUiState, !isUseTrans)
                )
            }
        }
    }

    override fun checkPendingErrors() {
        viewModelScope.launch {
            val err = loadPendingErrors()
            if (err.isNotEmpty()) {
                val bubbleError = BubbleError(errMsg = err)
                viewModelScope.launch {
                    _dialogEvent.emit(bubbleError)
                }
            }
        }
    }

    override fun processTalk(messageId: Long): Boolean {
        // Returns false with nothing launched when no talk matches; true means handling has
        // started, not finished.
        val talk = findTalk(messageId) ?: return false
        viewModelScope.launch {
            handleTalk(talk)
        }
        return true
    }
}
