/*
 * Holds the state of a message input screen: the starting text, length limit and bubble-font flag
 * come from saved state, the text and its length live in two flows, and one-shot results go out
 * through five boxes made with createOurBoxFromMap. Key events either append line breaks or
 * request a send. onSend checks the text and then either writes an error resource or marks the
 * text valid. onStateChanged then either writes the forbidden-words alert or posts the send result
 * with the current text.
 */
package o
import javax.inject.Inject

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import com.soldeno.lysn.userobject.UserInfoManager

class MessageInputViewModel @Inject constructor(
    application: Application,
    repository: FontRepository,
    savedStateHandle: PreferencesProtoValueValueCase
) : unsignedLexicographicalComparator(), MessageInputModel {
    /**
     * Read once at construction. Only values 1 and 2 change what onKeyEvent does, so any other
     * value makes a plain Enter do nothing.
     */
    private val keyboardEnterKeyMode: Int
    private val message: String
    private val maxLength: Int
    private val isBubbleFontApplied: Boolean

    private val messageFlow: zaH<String>
    private val lengthFlow: zaH<Int>
    private val sendTrigger: createOurBoxFromMap<Boolean>
    private val enterSendBox: createOurBoxFromMap<Boolean>
    private val validMessageBox: createOurBoxFromMap<Boolean>
    private val errorEvent: createOurBoxFromMap<Int>
    private val sendResultBox: createOurBoxFromMap<Pair<Boolean, String?>>

    private var typefaceSource: RunOncerunIfNeeded1<Typeface>? = null

    init {
        RequestPostRoomProfile.read()
        keyboardEnterKeyMode = RequestPostRoomProfile.getKeyboardEnterKeyMode(application)

        // Missing keys fall back to an empty message, a max length of 0 and the bubble font off.
        message = savedStateHandle.ResultReceiver.read("message") ?: ""
        maxLength = savedStateHandle.ResultReceiver.read("maxLength") ?: 0
        isBubbleFontApplied = savedStateHandle.ResultReceiver.read("isBubbleFontApplied") ?: false

        messageFlow = zaw.ResultReceiver("")
        // Starts at -1, not 0. The init block emits the restored message but never its length, so
        // lengthFlow keeps -1 until a key event appends a line break.
        lengthFlow = zaw.ResultReceiver(-1)

        sendTrigger = createOurBoxFromMap()
        enterSendBox = createOurBoxFromMap()
        validMessageBox = createOurBoxFromMap()
        errorEvent = createOurBoxFromMap()
        sendResultBox = createOurBoxFromMap()

        // Replaces the initial empty string in messageFlow with the restored message.
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
            messageFlow.emit(message)
        }

        // typefaceSource stays null when the bubble font is off or no user index is available, so
        // the typeface getter returns null in those cases.
        if (isBubbleFontApplied) {
            val userIdx = UserInfoManager.inst().myUserIdx
            if (userIdx != null) {
                typefaceSource = DataStoreImplincrementCollector1.write(repository.typefaceFlow(userIdx))
            }
        }

        // Writes true to sendTrigger, which is exposed as isVisible.
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
            sendTrigger.write(true)
        }
    }

    override fun sendResult(): RunOncerunIfNeeded1<*> = sendResultBox

    override fun textLength(): zaD<Int> = lengthFlow

    override val textColor: RunOncerunIfNeeded1<*> = errorEvent

    override val isVisible: RunOncerunIfNeeded1<*> = sendTrigger

    override fun validMessage(): RunOncerunIfNeeded1<*> = validMessageBox

    override fun enterSend(): RunOncerunIfNeeded1<*> = enterSendBox

    override fun onStateChanged(isValid: Boolean) {
        if (isValid) {
            errorEvent.write(ResourceIds2.send.alert_inculde_forbidden_words_in_chats)
        } else {
            // Posts the pair (true, current text), the only place a successful send result is
            // written.
            sendResultBox.write(true to messageFlow.ResultReceiver())
        }
    }

    // Alt+Enter sends, Ctrl+Enter or Shift+Enter adds a line break;
    // a plain Enter follows the keyboard setting (1: line break, 2: send).
    override fun onKeyEvent(event: KeyEvent) {
        // Reacts only to the key-up of Enter, so one press is handled once. Combinations of two or
        // more modifiers skip the branches below and fall through to the keyboard mode.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val isAltPressed = event.isAltPressed
            val isCtrlPressed = event.isCtrlPressed
            val isShiftPressed = event.isShiftPressed

            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                enterSendBox.write(true)
                return
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
                    // Appends a newline and emits both the text and its new length. For example,
                    // "hi" becomes "hi\n" and the length becomes 3.
                    val stringBuilder = StringBuilder(messageFlow.ResultReceiver())
                    stringBuilder.append("\n")
                    messageFlow.emit(stringBuilder.toString())
                    lengthFlow.emit(stringBuilder.length)
                }
                return
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
                    val stringBuilder = StringBuilder(messageFlow.ResultReceiver())
                    stringBuilder.append("\n")
                    messageFlow.emit(stringBuilder.toString())
                    lengthFlow.emit(stringBuilder.length)
                }
                return
            }

            when (keyboardEnterKeyMode) {
                1 -> {
                    getMinApkVersion.IconCompatParcelizer(nioByteString.read(this)) {
                        val stringBuilder = StringBuilder(messageFlow.ResultReceiver())
                        stringBuilder.append("\n")
                        messageFlow.emit(stringBuilder.toString())
                        lengthFlow.emit(stringBuilder.length)
                    }
                }

                2 -> enterSendBox.write(true)
            }
        }
    }

    override fun maxTextLength(): Int = maxLength

    override fun textFlow(): zaH<String> = messageFlow

    override val typeface: RunOncerunIfNeeded1<Typeface>?
        get() = typefaceSource

    override fun onDismiss() {
        // When fix.isAllowed() is false, nothing is written and no result is posted.
        if (!fix.isAllowed()) return
        sendResultBox.write(false to null)
    }

    override fun onClear() {
        if (!fix.isAllowed()) return
        sendResultBox.write(false to null)
    }

    override fun onSend() {
        if (!fix.isAllowed()) return
        // If this check on the current text returns true, the hint resource goes to errorEvent and
        // the text is not marked valid.
        if (isSidewinderDevice.RemoteActionCompatParcelizer(messageFlow.ResultReceiver())) {
            errorEvent.write(ResourceIds2.send.wibeetalk_moim_posting_description_hint)
        } else {
            validMessageBox.write(true)
        }
    }
}
