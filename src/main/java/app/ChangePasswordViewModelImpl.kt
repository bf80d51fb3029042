/*
 * Runs a change-password screen. It reads the email, confirmation code and mode from the saved
 * navigation state. It publishes field feedback as StateFlows and one-off reactions as a
 * SharedFlow of actions. All input arrives through handleEvent. PasswordChanged recomputes every
 * derived flow from the current text and focus. NextClicked sends the hashed password to the
 * repository and turns the result into toast, popup, dialog or close actions. Each mutable flow is
 * paired with a read-only view of the same state, and the screen collects only the read-only side.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AppContextProvider
import o.BubbleError as DialogData
import o.PasswordChangeHandler as PasswordRepository
import o.PasswordChangeResult
import o.PasswordEvent as ChangePasswordEvent
import o.PasswordHasher
import o.PasswordVisibleUiState as PasswordFieldState
import o.PositiveButton as DialogButton
import o.R
import o.TextContent as DialogText

/**
 * savedStateHandle supplies the navigation arguments once, in init. repository performs the actual
 * password change when NextClicked passes its checks.
 */
class ChangePasswordViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: PasswordRepository
) : ViewModel(), ChangePasswordViewModel {

    /**
     * Both stay nullable. NextClicked does nothing unless email is not blank and
     * passwordConfirmCode is not empty.
     */
    private val email: String?
    private val passwordConfirmCode: String?
    private val mode: Int

    /**
     * Becomes true only when the password passes the format check and equals the confirm text. It
     * is exposed as submitEnabled.
     */
    private val passwordValidFlow: MutableStateFlow<Boolean>
    private val passwordValidFlowOut: StateFlow<Boolean>

    /**
     * Holds the message shown under the password field, not the confirm field. It is exposed
     * through passwordMessage.
     */
    private val passwordConfirmFlow: MutableStateFlow<String>
    private val passwordConfirmFlowOut: StateFlow<String>

    /**
     * Color resource for the password field. It starts gray and is recomputed on every
     * PasswordChanged.
     */
    private val colorFlow: MutableStateFlow<Int>
    private val colorFlowOut: StateFlow<Int>

    /**
     * Message under the confirm field. It stays empty until the password is valid.
     */
    private val messageFlow: MutableStateFlow<String>
    private val messageFlowOut: StateFlow<String>

    /**
     * Color resource for the confirm field, exposed through confirmColor.
     */
    private val matchColorFlow: MutableStateFlow<Int>
    private val matchColorFlowOut: StateFlow<Int>

    /**
     * State of the password field. Its isPasswordVisible flag flips on PasswordVisibleClicked.
     */
    private val eventFlow: MutableStateFlow<PasswordFieldState>
    private val eventFlowOut: StateFlow<PasswordFieldState>

    /**
     * Whether the password clear control shows. It is true only while the password is non-empty
     * and focused.
     */
    private val sameFlow: MutableStateFlow<Boolean>
    private val sameFlowOut: StateFlow<Boolean>

    /**
     * Created with no replay and no extra buffer. With no collector, an emitted action is lost.
     * With collectors, emit suspends until each one takes it.
     */
    private val actionEmitter: MutableSharedFlow<ChangePasswordAction>
    private val actionFlow: SharedFlow<ChangePasswordAction>

    /**
     * State of the confirm field, the counterpart of eventFlow. It is exposed through
     * confirmFieldState.
     */
    private val guardCounter: MutableStateFlow<PasswordFieldState>

    // Stay true until the password / confirm field receives its first input
    private var firstEmpty = true
    private var firstConfirmEmpty = true

    /**
     * Whether the confirm clear control shows. It is true only while the confirm text is non-empty
     * and focused.
     */
    private val lengthFlow: MutableStateFlow<Boolean>
    private val lengthFlowOut: StateFlow<Boolean>

    init {
        // A missing key yields null here, which later blocks NextClicked.
        email = savedStateHandle.get<String>("email")
        passwordConfirmCode = savedStateHandle.get<String>("passwordConfirmCode")
        mode = savedStateHandle.get<Int>("mode") ?: 0

        passwordValidFlow = MutableStateFlow(false)
        passwordValidFlowOut = passwordValidFlow.asStateFlow()
        passwordConfirmFlow = MutableStateFlow("")
        passwordConfirmFlowOut = passwordConfirmFlow.asStateFlow()
        colorFlow = MutableStateFlow(R.color.clr_gray_ee)
        colorFlowOut = colorFlow.asStateFlow()
        messageFlow = MutableStateFlow("")
        messageFlowOut = messageFlow.asStateFlow()
        matchColorFlow = MutableStateFlow(R.color.clr_gray_ee)
        matchColorFlowOut = matchColorFlow.asStateFlow()
        // Initial state is isPasswordVisible false and isIconVisible true. The toggle events flip
        // only isPasswordVisible, and PasswordChanged rewrites only isIconVisible, from field focus.
        eventFlow = MutableStateFlow(PasswordFieldState(false, true))
        eventFlowOut = eventFlow.asStateFlow()
        sameFlow = MutableStateFlow(false)
        sameFlowOut = sameFlow.asStateFlow()
        guardCounter = MutableStateFlow(PasswordFieldState(false, true))

        lengthFlow = MutableStateFlow(false)
        lengthFlowOut = lengthFlow.asStateFlow()

        actionEmitter = MutableSharedFlow()
        actionFlow = actionEmitter.asSharedFlow()
    }

    /**
     * Each accessor returns the same read-only view on every call, so the screen cannot write
     * these states.
     */
    override fun submitEnabled(): StateFlow<Boolean> = passwordValidFlowOut
    override fun passwordMessage(): StateFlow<String> = passwordConfirmFlowOut
    override fun passwordColor(): StateFlow<Int> = colorFlowOut
    override fun confirmMessage(): StateFlow<String> = messageFlowOut
    override fun confirmColor(): StateFlow<Int> = matchColorFlowOut
    override fun passwordFieldState(): StateFlow<PasswordFieldState> = eventFlowOut
    override fun passwordClearVisible(): StateFlow<Boolean> = sameFlowOut
    /**
     * Builds a new read-only wrapper on each call. Every wrapper is still backed by guardCounter,
     * so they all see the same value.
     */
    override fun confirmFieldState(): StateFlow<PasswordFieldState> {
        val guard = guardCounter
        return guard.asStateFlow()
    }
    override fun confirmClearVisible(): StateFlow<Boolean> = lengthFlowOut
    override fun actions(): SharedFlow<ChangePasswordAction> = actionFlow

    override fun handleEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.BackClicked -> {
                // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
                viewModelScope.launch {
                    actionEmitter.emit(ChangePasswordAction.Close)
                }
            }
            is ChangePasswordEvent.NextClicked -> {
                // A whitespace-only email such as "  " is rejected. A whitespace-only code still
                // passes, because only emptiness is checked for it.
                if (!email.isNullOrBlank() && !passwordConfirmCode.isNullOrEmpty()) {
                    // The repository call and every resulting emit run on the IO dispatcher
                    // coroutine.
                    viewModelScope.launch(Dispatchers.IO) {

                        // The raw password never reaches the repository; only PasswordHasher's
                        // output does. The checks above let email and code pass as non-null.
                        val registerResult = repository.changePassword(
                            email,
                            PasswordHasher.hash(event.password),
                            passwordConfirmCode
                        )

                        // Any result that is not a Failure counts as success.
                        if (registerResult is PasswordChangeResult.Failure) {
                            // Error code 30020 is answered with a dialog instead of a message
                            if (registerResult.errorCode != null && registerResult.errorCode.toInt() == 30020) {
                                actionEmitter.emit(
                                    ChangePasswordAction.ShowDialog(
                                        createRetryDialog()
                                    )
                                )
                            } else {
                                // With no message to show, the generic unknown-error string is
                                // used.
                                if(registerResult.message.isNullOrEmpty()){
                                    actionEmitter.emit(
                                        ChangePasswordAction.ShowToast(
                                            ToastText(
                                                R.string.wibeetalk_moim_error_code_unknown
                                            )
                                        )
                                    )
                                }else {
                                    // Only a notiType of exactly "popUp" gives a popup. Null or
                                    // any other value falls through to a toast with the same
                                    // message.
                                    if (registerResult.notiType != null && registerResult.notiType == "popUp") {
                                        actionEmitter.emit(
                                            ChangePasswordAction.ShowPopup(
                                                createPopup(registerResult.message)
                                            )
                                        )
                                    } else {
                                        actionEmitter.emit(
                                            ChangePasswordAction.ShowToast(
                                                ToastText(text = registerResult.message)
                                            )
                                        )
                                    }

                                }
                            }
                        } else {
                            // The success toast is emitted before Close, so collectors receive it
                            // first.
                            actionEmitter.emit(ChangePasswordAction.ShowToast(ToastText(R.string.password_change_success)))
                            actionEmitter.emit(ChangePasswordAction.Close)
                        }
                    }
                }
            }
            is ChangePasswordEvent.PasswordConfirmVisibleClicked -> {
                // The write is retried with a freshly read value until it succeeds. A concurrent
                // update is therefore never overwritten with a stale isPasswordVisible flag.
                while (true) {
                    val current = guardCounter.value
                    if (guardCounter.compareAndSet(current, PasswordFieldState(!current.isPasswordVisible, current.isIconVisible))) {
                        break
                    }
                }
            }
            is ChangePasswordEvent.PasswordVisibleClicked -> {
                // Same retry-until-written toggle as the confirm field, applied to the password
                // field's state.
                while (true) {
                    val current = eventFlow.value
                    if (eventFlow.compareAndSet(current, PasswordFieldState(!current.isPasswordVisible, current.isIconVisible))) {
                        break
                    }
                }
            }
            is ChangePasswordEvent.PasswordChanged -> {
                // The context is read once and used below only to resolve message strings.
                val context = AppContextProvider.getContext()
                val data = event as ChangePasswordEvent.PasswordChanged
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
                // Compares raw texts, so two empty fields count as equal. Submit still stays off
                // then, because an empty password fails the format check.
                val isSame = data.password == data.confirmPassword

                // These flags only ever go from true to false. Clearing a field later does not
                // restore them, so format feedback keeps showing.
                if (firstEmpty && password.isNotEmpty()) {
                    firstEmpty = false
                }

                if (firstConfirmEmpty && data.confirmPassword.isNotEmpty()) {
                    firstConfirmEmpty = false
                }

                // Every block below uses the same read, compute, compareAndSet loop. Each
                // recomputed value depends only on this event and the first-input flags.
                run {
                    while (true) {
                        val current = eventFlow.value
                        // The password visibility toggle survives. The icon is shown only while
                        // the password field has focus.
                        if (eventFlow.compareAndSet(current, PasswordFieldState(current.isPasswordVisible, data.hasPasswordFocus))) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = sameFlow.value
                        // Typing "abc" with focus gives true. An empty field, or the same text
                        // without focus, gives false.
                        if (sameFlow.compareAndSet(current, password.isNotEmpty() && data.hasPasswordFocus)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = lengthFlow.value
                        // Same rule as the password clear control, applied to the confirm text and
                        // its focus.
                        if (lengthFlow.compareAndSet(current, data.confirmPassword.isNotEmpty() && data.hasConfirmPasswordFocus)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = guardCounter.value
                        // Keeps the confirm field's visibility flag and shows its icon only while
                        // that field has focus.
                        if (guardCounter.compareAndSet(current, PasswordFieldState(current.isPasswordVisible, data.hasConfirmPasswordFocus))) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = colorFlow.value
                        // Before the first input, the color follows focus: main when focused, gray
                        // when not. After it, main means valid and mgt means invalid. A field
                        // emptied later turns mgt, since empty text fails the check.
                        val color = if (!firstEmpty) {
                            if (isValid) R.color.clr_main else R.color.clr_mgt
                        } else {
                            if (data.hasPasswordFocus) R.color.clr_main else R.color.clr_gray_ee
                        }
                        if (colorFlow.compareAndSet(current, color)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = passwordConfirmFlow.value
                        // The message stays empty until the password field has received input.
                        // After that it is one of the two format strings.
                        val message = when {
                            firstEmpty -> ""
                            isValid -> {
                                context.getString(R.string.talkafe_password_valid)
                            }
                            else -> {
                                context.getString(R.string.plz_according_to_password_format)
                            }
                        }
                        if (passwordConfirmFlow.compareAndSet(current, message)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = matchColorFlow.value
                        val color = when {
                            // The match check applies only once the password is valid and the
                            // confirm field has text. Otherwise the color follows confirm focus.
                            isValid && data.confirmPassword.isNotEmpty() && !firstConfirmEmpty -> {
                                if (isSame) R.color.clr_main else R.color.clr_mgt
                            }
                            else -> {
                                if (data.hasConfirmPasswordFocus) R.color.clr_main else R.color.clr_gray_ee
                            }
                        }
                        if (matchColorFlow.compareAndSet(current, color)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = messageFlow.value
                        // Order matters here. A matching pair gives the same-password string. A
                        // valid password with a different, non-empty confirm text gives the
                        // mismatch string. Everything else clears the message.
                        val message = when {
                            isValid && isSame -> {
                                context.getString(R.string.talkafe_password_same)
                            }
                            isValid && data.confirmPassword.isNotEmpty() -> {
                                context.getString(R.string.profilemakesubpopuperror3)
                            }
                            else -> ""
                        }
                        if (messageFlow.compareAndSet(current, message)) {
                            break
                        }
                    }
                }
                run {
                    while (true) {
                        val current = passwordValidFlow.value
                        // Submit is enabled only for a valid password whose confirm text matches
                        // exactly.
                        if (passwordValidFlow.compareAndSet(current, isValid && isSame)) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the server's message unchanged into the popup action's data.
     */
    private fun createPopup(message: String?): PopupData {
        return PopupData(message = message)
    }

    /**
     * Builds the dialog used for error code 30020. It has two text lines, the second in a smaller
     * size and a different color, and a single OK button.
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
        // The click handler runs outside any coroutine. It launches one so it can emit Close,
        // which dismisses the screen after the dialog.
        buttons.add(DialogButton(R.string.ok) {
            viewModelScope.launch {
                actionEmitter.emit(ChangePasswordAction.Close)
            }
        })
        // The texts keep their insertion order, so the first line is shown above the second.
        return DialogData(null, texts, buttons, false, null)
    }

}
