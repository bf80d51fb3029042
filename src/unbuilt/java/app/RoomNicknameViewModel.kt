/*
 * Backs a screen for setting, changing or clearing a per-room nickname, with the room index and
 * any current nickname read from the preference store's arguments. Typed text flows through
 * nicknameText into a "#" check (nicknameLock) and a combined save-button rule. The rule also
 * looks at the enabled flag and the starting nickname. On save, the text is screened for forbidden
 * words, then sent through ResetCallback.updateNickname. Each result becomes a one-shot navigation
 * event and a toast-style message on SharedFlows, and the saving flag is reset.
 * NicknameTextWatcher strips leading blank characters from the input field.
 */
package app
import o.AppContextProvider

import android.text.Editable
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The view exposes these states only through the RoomNicknameContract getters below, mostly as
 * read-only LiveData or SharedFlow views of private mutable holders.
 */
class RoomNicknameViewModel @Inject constructor(
    private val pref: PreferenceStore,
    private val resetCallback: ResetCallback
) : ViewModel(), RoomNicknameContract {
    /**
     * True while a save is in flight; set synchronously in saveNickname and cleared with postValue
     * once a result arrives or no room is known.
     */
    private val saveEnabledState = MutableLiveData(false)
    private val nicknameSaveEnabledCheck: LiveData<Boolean> = saveEnabledState

    private val nicknameInRoom = pref.arguments.get<String>("nicknameInRoom")

    /**
     * Starts true only when the room already had a non-empty nickname; with no starting nickname
     * the feature begins switched off.
     */
    val nicknameEmptyState = MutableLiveData(!(nicknameInRoom.isNullOrEmpty()))

    private val roomIdx = pref.arguments.get<String>("roomIdx")

    val nicknameText = MutableLiveData(nicknameInRoom ?: "")

    /**
     * Shows the existing nickname, or the default hint text when there is none.
     */
    private val nicknameError = MutableLiveData(
        nicknameInRoom ?: AppContextProvider.get().resources.getString(R.string.hint_bubble_nickname)
    )

    private val nicknameErrorEvent: LiveData<String> = nicknameError

    /**
     * These SharedFlows have no replay, so an emission made while no collector is active is not
     * delivered later.
     */
    private val saveDialogEvent = MutableSharedFlow<DialogInfo>()
    private val saveDialogFlow: SharedFlow<DialogInfo> = saveDialogEvent

    private val nicknameMessageEvent = MutableSharedFlow<String>()
    private val nicknameMessageFlow: SharedFlow<String> = nicknameMessageEvent

    private val nicknameDialogFlag = MutableLiveData(false)

    private val nicknameDialogEnabled: LiveData<Boolean> = nicknameDialogFlag

    // Holds the input error: a "#" in the nickname is rejected
    private val nicknameLock = MediatorLiveData<String>().apply {
        value = ""
        addSource(nicknameText) { text ->
            if (!text.contains("#", false) && !Pattern.compile("[\\u0023]").matcher(text).find()) {
                value = ""
            } else {
                value = AppContextProvider.get().getString(R.string.inputfiled_invaild_sharp)
            }
        }
    }
    private val nicknameLockState: LiveData<String> = nicknameLock

    // Re-evaluated whenever one of the sources changes
    private val saveButtonState: MediatorLiveData<Boolean> = LiveDataCombiner.combine(
        listOf(nicknameEmptyState, nicknameText, nicknameLockState),
        ::saveBtnEnableCheck,
        false
    )
    private val saveButtonEnabled: LiveData<Boolean> = saveButtonState

    private val nicknameSuccessEvent = MutableSharedFlow<NicknameNavigation>()
    private val nicknameSuccessFlow: SharedFlow<NicknameNavigation> = nicknameSuccessEvent

    private val maxLength = 20

    override fun savingState(): LiveData<Boolean> = nicknameSaveEnabledCheck

    override fun nicknameEnabled(): MutableLiveData<Boolean> = nicknameEmptyState

    /**
     * Formats the live length against the 20-character limit, e.g. "Kim" gives "3/20".
     */
    override fun nicknameCounter(): LiveData<String> =
        nicknameText.map {
            StringBuilder().append(it.length).append("/").append(maxLength).toString() }

    override fun nicknameInput(): MutableLiveData<String> = nicknameText

    override fun nicknameHint(): LiveData<String> = nicknameErrorEvent

    override fun dialogEvent(): SharedFlow<DialogInfo> = saveDialogFlow

    override fun messageEvent(): SharedFlow<String> = nicknameMessageFlow

    override fun editRequested(): LiveData<Boolean> = nicknameDialogEnabled

    override fun inputError(): LiveData<String> = nicknameLockState

    override fun saveButtonEnabled(): LiveData<Boolean> = saveButtonEnabled

    override fun navigationEvent(): SharedFlow<NicknameNavigation> = nicknameSuccessFlow

    /**
     * Dispatches to the forbidden-word branch or to the update request, and reports the outcome
     * through the message and navigation flows.
     */
    override fun saveNickname(editable: Editable) {
        saveEnabledState.value = true
        val ctx = AppContextProvider.get()

        // Forbidden words are checked only while the nickname is enabled, since a disabled save
        // sends no text.
        if (nicknameEmptyState.value == true && ForbiddenWordFilter.containsForbiddenWord(ctx, editable)) {
            viewModelScope.launch {
                nicknameMessageEvent.emit(ctx.resources.getString(R.string.alert_include_forbidden_words))
            }
            saveEnabledState.postValue(false)
            // Reuses the input-error LiveData, so the save button turns off until the text changes
            // and the "#" rule recomputes the error.
            nicknameLock.value = ctx.resources.getString(R.string.alert_include_forbidden_words)
        } else {
            viewModelScope.launch {
                val room = roomIdx
                if (room != null) {
                    val context = AppContextProvider.get()
                    // A null nickname is sent when the feature is off, asking the server to clear
                    // it.
                    resetCallback.updateNickname(
                        room,
                        if (nicknameEmptyState.value == true) nicknameText.value else null
                    ).collect { result ->
                        when (result) {
                            is NicknameResult.Success -> {
                                // The navigation event is emitted before the message, so a
                                // collector that closes the screen receives it first.
                                nicknameSuccessEvent.emit(NicknameNavigation.Saved(result))
                                // For example, a starting nickname of "Kim" and a returned "Lee"
                                // pick the changed message. No starting nickname and "Lee" picks
                                // the setting message. An empty returned nickname picks the clear
                                // message.
                                val messageRes = if (!result.nickname.isNullOrEmpty()) {
                                    if (!nicknameInRoom.isNullOrEmpty()) {
                                        R.string.nickname_changed_msg
                                    } else {
                                        R.string.nickname_setting_msg
                                    }
                                } else {
                                    R.string.nickname_setting_clear_msg
                                }
                                var message = context.getString(messageRes)
                                if (message.startsWith("/*/")) {
                                    message = decodeResourceString(message.substring(3)).intern()
                                }
                                nicknameMessageEvent.emit(message)
                            }
                            is NicknameResult.Failure -> {
                                val error = result.message
                                // A server-supplied message wins, and the generic network error is
                                // shown only when it is null or empty.
                                val message = if (!error.isNullOrEmpty()) {
                                    error
                                } else {
                                    context.getString(R.string.network_error)
                                }
                                nicknameMessageEvent.emit(message)
                            }
                        }
                        // Runs after every collected result, so a flow emitting several results
                        // resets the flag each time.
                        saveEnabledState.postValue(false)
                    }
                } else {
                    saveEnabledState.postValue(false)
                }
            }
        }
    }

    override fun showUnsavedWarning() {
        viewModelScope.launch {
            // Only the OK button gets a listener, which emits Close. Cancel has none and just
            // dismisses.
            val listener = View.OnClickListener {
                viewModelScope.launch {
                    nicknameSuccessEvent.emit(NicknameNavigation.Close)
                }
            }
            saveDialogEvent.emit(
                DialogInfo(R.string.warning_info_not_save, null, R.string.ok, listener, R.string.cancel, null)
            )
        }
    }

    override fun createTextWatcher(editText: EditText): InputTextWatcher = NicknameTextWatcher(editText)

    override fun clearNickname() {
        nicknameText.value = ""
    }

    override fun requestEdit() { nicknameDialogFlag.value = true }

    /**
     * When enabled, saving is allowed only for non-empty text that differs from the starting
     * nickname and has no input error. For example, "Kim" to "Kim" is false, "Kim" to "Kim2" is
     * true, and "a#b" is false. When disabled, saving is allowed only if there was a nickname to
     * clear.
     */
    private fun saveBtnEnableCheck(): Boolean {
        if (nicknameEmptyState.value == true) {
            val text = nicknameText.value
            if (!text.isNullOrEmpty()) {
                if (nicknameInRoom == nicknameText.value) {
                    return false
                }
                val error = nicknameLockState.value
                if (error.isNullOrEmpty()) {
                    return true
                }
            }
            return false
        }
        return !nicknameInRoom.isNullOrEmpty()
    }

    // Resource strings prefixed with "/*/" are Base64 of the reversed, XOR-masked UTF-8 bytes
    private fun decodeResourceString(encoded: String): String {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor 64).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }
}

class NicknameTextWatcher(private var editText: EditText): InputTextWatcher(editText) {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        // Covers the ASCII space, the Hangul filler U+3164 and any Unicode separator. Newline and
        // tab are listed separately because \p{Z} does not match them.
        if (!s?.toString().isNullOrEmpty()) {
            val firstChar = s.toString().substring(0, 1)
            if (firstChar == " " || "[\u3164\\p{Z}]".toRegex().matches(firstChar) ||
                firstChar == "\n" || firstChar == "\t") {
                // Trims both ends, not just the start. The setText call fires afterTextChanged
                // again, but the new first character is no longer blank, so it does not repeat.
                editText.setText(editText.text.trim { it == '\u3164' || it.isWhitespace() })
            }
        }
    }
}
