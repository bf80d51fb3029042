/*
 * Drives a password-setting screen: onProfileEvent takes each input event and either emits a
 * one-shot navigation event on eventFlow or rewrites the StateFlows that hold validity, colors,
 * messages, focus and visibility. PasswordChanged recomputes format and match from both fields on
 * every keystroke. It also records whether each field has been non-empty once, and these flags
 * keep colors and messages neutral until the user first types. NextClicked revalidates on its own
 * and emits MoveToProfileSet only for a valid matching pair. The two visibility clicks flip the
 * first flag of a PasswordVisibleUiState, and PasswordChanged keeps that flag while it replaces
 * the second one with focus.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordSettingViewModelImpl @Inject constructor() : ViewModel(), PasswordSettingViewModel {

    /**
     * Becomes true only when the last PasswordChanged had a valid format and equal fields, and
     * starts false.
     */
    private val passwordValidState = MutableStateFlow(false)
    override val passwordValid: StateFlow<Boolean> = passwordValidState.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit suspends until current collectors take the
     * event, and an event emitted while nothing collects is lost.
     */
    private val eventEmitter = MutableSharedFlow<ProfileNavigationEvent>()
    override val eventFlow: SharedFlow<ProfileNavigationEvent> = eventEmitter.asSharedFlow()

    /**
     * The color flows hold resource ids rather than color values, and both start gray.
     */
    private val passwordColorState = MutableStateFlow(R.color.clr_gray_ee)
    override val passwordColor: StateFlow<Int> = passwordColorState.asStateFlow()

    /**
     * The first argument is isPasswordVisible and the second is isIconVisible, so the password
     * starts hidden with its icon shown.
     */
    private val passwordStatusState = MutableStateFlow(PasswordVisibleUiState(false, true))
    override val passwordStatus: StateFlow<PasswordVisibleUiState> = passwordStatusState.asStateFlow()

    private val passwordFilledState = MutableStateFlow(false)
    override val passwordFilled: StateFlow<Boolean> = passwordFilledState.asStateFlow()

    private val passwordMessageState = MutableStateFlow("")
    override val passwordMessage: StateFlow<String> = passwordMessageState.asStateFlow()

    private val confirmMessageState = MutableStateFlow("")
    override val confirmMessage: StateFlow<String> = confirmMessageState.asStateFlow()

    private val confirmColorState = MutableStateFlow(R.color.clr_gray_ee)
    override val confirmColor: StateFlow<Int> = confirmColorState.asStateFlow()
    /**
     * A getter reads lengthStatusState only when called, so declaring it above the field does not
     * touch an uninitialized property; each access wraps the flow in a new read-only view.
     */
    override val lengthStatus: StateFlow<PasswordVisibleUiState>
        get() = lengthStatusState.asStateFlow()
    private val lengthStatusState = MutableStateFlow(PasswordVisibleUiState(false, true))

    private val confirmFilledState = MutableStateFlow(false)
    override val confirmFilled: StateFlow<Boolean> = confirmFilledState.asStateFlow()

    /**
     * Each flag turns false once its field is non-empty and is never reset here, so clearing a
     * field later still shows the error color and message instead of the neutral ones.
     */
    private var passwordUntouched = true
    private var confirmUntouched = true

    override fun onProfileEvent(event: PasswordEvent) {
        when (event) {
            is PasswordEvent.BackClicked -> {
                // emit is a suspend function, so it runs in viewModelScope, which is cancelled
                // when the ViewModel is cleared.
                viewModelScope.launch {
                    eventEmitter.emit(ProfileNavigationEvent.MoveToSignIn.INSTANCE)
                }
            }

            is PasswordEvent.NextClicked -> {
                // Submit rechecks format and match itself. It does not read passwordValid, so the
                // last PasswordChanged state cannot let an invalid pair through.
                val password = event.password
                val confirm = event.confirmPassword
                // 10 to 13 characters mixing at least two of: lowercase, uppercase, digits, special characters
                val isFormatValid = password.isNotEmpty() &&
                        Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$")
                            .matcher(password).matches()

                // If either check fails, nothing is emitted and no state changes.
                if (isFormatValid &&
                    password == confirm
                ) {
                    viewModelScope.launch {
                        // Only the hash leaves the ViewModel in MoveToProfileSet. The plain password is never
                        // emitted.
                        val hashed = PasswordHasher.hash(password)
                        eventEmitter.emit(ProfileNavigationEvent.MoveToProfileSet(hashed))
                    }
                }
            }

            is PasswordEvent.PasswordChanged -> {
                // The context is used only to resolve message strings below.
                val context = AppContextProvider.getContext()
                val password = event.password
                val confirm = event.confirmPassword
                // This regex is the same as the one in NextClicked, so both copies must change
                // together. matches() requires the whole password to fit one alternative.
                val isFormatValid = password.isNotEmpty() &&
                        Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}$")
                            .matcher(password).matches()
                val isSame = password == confirm

                // The flags are updated before the color and message blocks read them, so the
                // first non-empty keystroke already gets a format verdict.
                if (passwordUntouched && password.isNotEmpty()) passwordUntouched = false
                if (confirmUntouched && confirm.isNotEmpty()) confirmUntouched = false

                // The icon flag follows focus, while the visible flag is left to
                // PasswordVisibleUiState clicks.
                passwordStatusState.update { PasswordVisibleUiState(it.isPasswordVisible, event.hasPasswordFocus) }
                passwordFilledState.update { password.isNotEmpty() && event.hasPasswordFocus }
                confirmFilledState.update { confirm.isNotEmpty() && event.hasConfirmPasswordFocus }
                // lengthStatus tracks the confirm field: focus here, visibility in
                // PasswordConfirmVisibleClicked.
                lengthStatusState.update { PasswordVisibleUiState(it.isPasswordVisible, event.hasConfirmPasswordFocus) }
                // Example: while untouched and focused the field is clr_main; after typing "abc"
                // the format fails, so it turns clr_mgt; at "abcdefghij1" (lowercase plus digit,
                // 11 chars) it returns to clr_main.
                passwordColorState.update {
                    when {
                        passwordUntouched -> {
                            if (event.hasPasswordFocus) R.color.clr_main
                            else R.color.clr_gray_ee
                        }
                        isFormatValid -> R.color.clr_main
                        else -> R.color.clr_mgt
                    }
                }
                passwordMessageState.update {
                    when {
                        passwordUntouched -> ""
                        isFormatValid -> context.getString(R.string.talkafe_password_valid)
                        else -> context.getString(R.string.plz_according_to_password_format)
                    }
                }
                // The match is judged only once the password format is valid and the confirm field
                // is non-empty and touched; otherwise the color follows focus. Example: with
                // password "abcdefghij1" and confirm "abc", the result is clr_mgt.
                confirmColorState.update {
                    if (isFormatValid && confirm.isNotEmpty() && confirmUntouched.not()) {
                        if (isSame) R.color.clr_main else R.color.clr_mgt
                    } else if (event.hasConfirmPasswordFocus) {
                        R.color.clr_main
                    } else {
                        R.color.clr_gray_ee
                    }
                }
                // When isSame holds, confirm equals a valid and therefore non-empty password. A
                // non-empty mismatch shows the error string, and an empty confirm or an invalid
                // password shows nothing.
                confirmMessageState.update {
                    if (isFormatValid && isSame)
                        context.getString(R.string.talkafe_password_same)
                    else if (isFormatValid && confirm.isNotEmpty())
                        context.getString(R.string.profilemakesubpopuperror3)
                    else
                        ""
                }
                // This value is for display only, because NextClicked recomputes its own check.
                passwordValidState.update { isFormatValid && isSame }
            }

            is PasswordEvent.PasswordConfirmVisibleClicked -> {
                // This toggles visibility for the confirm field and keeps the icon flag that
                // PasswordChanged set from the confirm field's focus.
                lengthStatusState.update { PasswordVisibleUiState(!it.isPasswordVisible, it.isIconVisible) }
            }

            is PasswordEvent.PasswordVisibleClicked -> {
                // This toggles visibility of the password field and leaves its focus-driven icon
                // flag unchanged.
                passwordStatusState.update { PasswordVisibleUiState(!it.isPasswordVisible, it.isIconVisible) }
            }
        }
    }
}
