package app
import o.AppContextProvider

import o.doUnregisterEventListener
import o.getMinApkVersion
import javax.inject.Inject
import o.nioByteString
import o.PreferencesProtoValueValueCase
import o.unsignedLexicographicalComparator
import o.zaD
import o.zaH
import o.zaI
import o.zaJ
import o.zaL
import o.zat
import o.zaw
import o.zay

/**
 * Screen state for changing a password. Each private source below is exposed to the UI only
 * through its paired read view returned by the overrides, so only handleEvent changes the values.
 */
class ChangePasswordViewModelImpl @Inject constructor(
    private val savedStateHandle: PreferencesProtoValueValueCase,
    private val repository: PasswordRepository
) : unsignedLexicographicalComparator(), ChangePasswordViewModel {

    private val email: String?
    private val passwordConfirmCode: String?
    private val mode: Int

    private val passwordValidFlow: zaH<Boolean>
    private val passwordValidFlowOut: zaD<Boolean>

    private val passwordConfirmFlow: zaH<String>
    private val passwordConfirmFlowOut: zaD<String>

    private val colorFlow: zaH<Int>
    private val colorFlowOut: zaD<Int>

    private val messageFlow: zaH<String>
    private val messageFlowOut: zaD<String>

    private val matchColorFlow: zaH<Int>
    private val matchColorFlowOut: zaD<Int>

    private val eventFlow: zaH<PasswordFieldState>
    private val eventFlowOut: zaD<PasswordFieldState>

    private val sameFlow: zaH<Boolean>
    private val sameFlowOut: zaD<Boolean>

    private val actionEmitter: zaL<ChangePasswordAction>
    private val actionFlow: zat<ChangePasswordAction>

    private val guardCounter: zaH<PasswordFieldState>

    // Stay true until the password / confirm field receives its first input
    private var firstEmpty = true
    private var firstConfirmEmpty = true

    private val lengthFlow: zaH<Boolean>
    private val lengthFlowOut: zaD<Boolean>

    init {
        // Read once at construction. Submit does nothing while email is null or blank or
        // passwordConfirmCode is null or empty. A missing mode falls back to 0.
        email = savedStateHandle.ResultReceiver.read("email") as String?
        passwordConfirmCode = savedStateHandle.ResultReceiver.read("passwordConfirmCode") as String?
        mode = savedStateHandle.ResultReceiver.read("mode") as Int? ?: 0

        passwordValidFlow = zaw.ResultReceiver(false)
        passwordValidFlowOut = zaI(passwordValidFlow, null)
        passwordConfirmFlow = zaw.ResultReceiver("")
        passwordConfirmFlowOut = zaI(passwordConfirmFlow, null)
        colorFlow = zaw.ResultReceiver(R.color.clr_gray_ee)
        colorFlowOut = zaI(colorFlow, null)
        messageFlow = zaw.ResultReceiver("")
        messageFlowOut = zaI(messageFlow, null)
        matchColorFlow = zaw.ResultReceiver(R.color.clr_gray_ee)
        matchColorFlowOut = zaI(matchColorFlow, null)
        // Initial state is edit false and filled true. The toggle events flip only edit, and
        // InputChanged rewrites only filled, from field focus.
        eventFlow = zaw.ResultReceiver(PasswordFieldState(edit = false, filled = true))
        eventFlowOut = zaI(eventFlow, null)
        sameFlow = zaw.ResultReceiver(false)
        sameFlowOut = zaI(sameFlow, null)
        guardCounter = zaw.ResultReceiver(PasswordFieldState(edit = false, filled = true))

        lengthFlow = zaw.ResultReceiver(false)
        lengthFlowOut = zaI(lengthFlow, null)

        actionEmitter = zay.read(0, 0, null, 7)
        actionFlow = zaJ(actionEmitter, null)
    }

    override fun submitEnabled(): zaD<Boolean> = passwordValidFlowOut
    override fun passwordMessage(): zaD<String> = passwordConfirmFlowOut
    override fun passwordColor(): zaD<Int> = colorFlowOut
    override fun confirmMessage(): zaD<String> = messageFlowOut
    override fun confirmColor(): zaD<Int> = matchColorFlowOut
    override fun passwordFieldState(): zaD<PasswordFieldState> = eventFlowOut
    override fun passwordClearVisible(): zaD<Boolean> = sameFlowOut
    override fun confirmFieldState(): zaD<PasswordFieldState> {
        val guard = guardCounter
        return zaI(guard, null)
    }
    override fun confirmClearVisible(): zaD<Boolean> = lengthFlowOut
    override fun actions(): zat<ChangePasswordAction> = actionFlow

    override fun handleEvent(event: ChangePasswordEvent) {
        when (event) {
            ChangePasswordEvent.Close -> {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                    actionEmitter.emit(ChangePasswordAction.Close)
                }, 3)
            }
            is ChangePasswordEvent.Submit -> {
                // Without both values the submit is dropped silently, and no action reaches the
                // UI.
                if (!email.isNullOrBlank() && !passwordConfirmCode.isNullOrEmpty()) {
                    getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), doUnregisterEventListener.read(), null, {

                        val registerResult = repository.changePassword(
                            email,
                            PasswordEncoder.encode(event.password),
                            passwordConfirmCode
                        )

                        // On failure the order of checks decides the output. Code 30020 gives the
                        // retry dialog. Otherwise an empty message gives the generic error toast,
                        // type "popUp" gives a popup, and anything else toasts the server message.
                        if (registerResult is ApiResult.Failure) {
                            // Error code 30020 is answered with a dialog instead of a message
                            if (registerResult.error.code != null && registerResult.error.code.toInt() == 30020) {
                                actionEmitter.emit(
                                    ChangePasswordAction.ShowDialog(
                                        createRetryDialog()
                                    )
                                )
                            } else {
                                if(registerResult.error.message.isNullOrEmpty()){
                                    actionEmitter.emit(
                                        ChangePasswordAction.ShowToast(
                                            ToastText(
                                                R.string.wibeetalk_moim_error_code_unknown
                                            )
                                        )
                                    )
                                }else {
                                    if (registerResult.error.type != null && registerResult.error.type == "popUp") {
                                        actionEmitter.emit(
                                            ChangePasswordAction.ShowPopup(
                                                createPopup(registerResult.error.message)
                                            )
                                        )
                                    } else {
                                        actionEmitter.emit(
                                            ChangePasswordAction.ShowToast(
                                                ToastText(text = registerResult.error.message)
                                            )
                                        )
                                    }

                                }
                            }
                        } else {
                            // The toast is emitted before Close, so the success message is sent
                            // before the screen is asked to close.
                            actionEmitter.emit(ChangePasswordAction.ShowToast(ToastText(R.string.password_change_success)))
                            actionEmitter.emit(ChangePasswordAction.Close)
                        }
                    }, 2)
                }
            }
            ChangePasswordEvent.ToggleConfirmVisibility -> {
                // The write is retried with a freshly read value until it succeeds. A concurrent
                // update is therefore never overwritten with a stale edit flag.
                while (true) {
                    val current = guardCounter.ResultReceiver()
                    if (guardCounter.write(current, PasswordFieldState(!current.edit, current.filled))) {
                        break
                    }
                }
            }
            ChangePasswordEvent.TogglePasswordVisibility -> {
                while (true) {
                    val current = eventFlow.ResultReceiver()
                    if (eventFlow.write(current, PasswordFieldState(!current.edit, current.filled))) {
                        break
                    }
                }
            }
            is ChangePasswordEvent.InputChanged -> {
                val context = AppContextProvider.getContext()
                val data = event as ChangePasswordEvent.InputChanged
                val password = data.password
                // 10 to 13 characters combining at least two of: lower case, upper case, digits, symbols
                val isValid = password.matches(("" +
                        "^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025" +
                        "\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A" +
                        "\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[" +
                        "\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B" +
                        "\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10" +
                        ",13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D" +
                        "\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E" +
                        "\\u002F\\u003F]).{10,13}$").toRegex())
                val isSame = data.password == data.passwordConfirm

                // These flags only ever go from true to false. They are updated before the states
                // below are derived, so the very first non-empty input already shows validation
                // colors and messages.
                if (firstEmpty && password.isNotEmpty()) {
                    firstEmpty = false
                }

                if (firstConfirmEmpty && data.passwordConfirm.isNotEmpty()) {
                    firstConfirmEmpty = false
                }

                run {
                    while (true) {
                        val current = eventFlow.ResultReceiver()
                        if (eventFlow.write(current, PasswordFieldState(current.edit, data.passwordFocused))) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = sameFlow.ResultReceiver()
                        // The clear button shows only while the password is non-empty and its
                        // field has focus.
                        if (sameFlow.write(current, password.isNotEmpty() && data.passwordFocused)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = lengthFlow.ResultReceiver()
                        if (lengthFlow.write(current, data.passwordConfirm.isNotEmpty() && data.confirmFocused)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = guardCounter.ResultReceiver()
                        if (guardCounter.write(current, PasswordFieldState(current.edit, data.confirmFocused))) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = colorFlow.ResultReceiver()
                        // Before any input, focus alone picks the color. After that, validity
                        // decides, even if the field is later cleared, because firstEmpty is never
                        // reset.
                        val color = if (!firstEmpty) {
                            if (isValid) R.color.clr_main else R.color.clr_mgt
                        } else {
                            if (data.passwordFocused) R.color.clr_main else R.color.clr_gray_ee
                        }
                        if (colorFlow.write(current, color)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = passwordConfirmFlow.ResultReceiver()
                        val message = when {
                            // No message is shown until the password field has received input.
                            firstEmpty -> ""
                            isValid -> {
                                context.getString(R.string.talkafe_password_valid)
                            }
                            else -> {
                                context.getString(R.string.plz_according_to_password_format)
                            }
                        }
                        if (passwordConfirmFlow.write(current, message)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = matchColorFlow.ResultReceiver()
                        val color = when {
                            // The match color is shown only once the password is valid and the
                            // confirm field holds text. Otherwise the color follows focus, like
                            // the untouched password field.
                            isValid && data.passwordConfirm.isNotEmpty() && !firstConfirmEmpty -> {
                                if (isSame) R.color.clr_main else R.color.clr_mgt
                            }
                            else -> {
                                if (data.confirmFocused) R.color.clr_main else R.color.clr_gray_ee
                            }
                        }
                        if (matchColorFlow.write(current, color)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = messageFlow.ResultReceiver()
                        val message = when {
                            // isValid requires at least 10 characters. Two empty fields are equal,
                            // but they can never show the "same" message or enable submit.
                            isValid && isSame -> {
                                context.getString(R.string.talkafe_password_same)
                            }
                            // The confirm text differs from a valid password, so the mismatch
                            // message is shown.
                            isValid && data.passwordConfirm.isNotEmpty() -> {
                                context.getString(R.string.profilemakesubpopuperror3)
                            }
                            else -> ""
                        }
                        if (messageFlow.write(current, message)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = passwordValidFlow.ResultReceiver()
                        // Submit is enabled only when the password passes the format check and
                        // equals the confirmation.
                        if (passwordValidFlow.write(current, isValid && isSame)) {
                            break
                        }
                    }
                }
            }
        }
    }

    private fun createPopup(message: String?): PopupData {
        return PopupData(message = message)
    }

    /**
     * The retry dialog has two lines, the second in a different color and at 14.0f. Its single OK
     * button closes the screen.
     */
    private fun createRetryDialog(): DialogData {
        val firstLine = DialogText(R.string.error_unusual_approach_plz_retry1)
        val secondLine = DialogText(R.string.error_unusual_approach_plz_retry2)
        secondLine.textColor = R.color.clr_bk_30
        secondLine.textSize = 14.0f
        val texts = ArrayList<DialogText>()
        texts.add(firstLine)
        texts.add(secondLine)
        val buttons = ArrayList<DialogButton>()
        buttons.add(DialogButton(R.string.ok) {
            getMinApkVersion.IconCompatParcelizer(nioByteString.read(this@ChangePasswordViewModelImpl), null, null, {
                actionEmitter.emit(ChangePasswordAction.Close)
            }, 3)
        })
        return DialogData(null, texts, buttons, false, null)
    }

}
