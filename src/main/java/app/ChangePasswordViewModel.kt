package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The new-password step of a password change, as ChangePasswordViewModelImpl implements it. */
interface ChangePasswordViewModel {
    fun submitEnabled(): StateFlow<Boolean>
    fun passwordMessage(): StateFlow<String>
    fun passwordColor(): StateFlow<Int>
    fun confirmMessage(): StateFlow<String>
    fun confirmColor(): StateFlow<Int>
    fun passwordFieldState(): StateFlow<PasswordFieldState>
    fun passwordClearVisible(): StateFlow<Boolean>
    fun confirmFieldState(): StateFlow<PasswordFieldState>
    fun confirmClearVisible(): StateFlow<Boolean>
    fun actions(): SharedFlow<ChangePasswordAction>
    fun handleEvent(event: ChangePasswordEvent)
}

/** A password field's look: [edit] shows the text unmasked, [filled] is the field's focus. */
data class PasswordFieldState(val edit: Boolean, val filled: Boolean)

/** What the new-password step is told. */
sealed class ChangePasswordEvent {
    object Close : ChangePasswordEvent()

    data class Submit(val password: String) : ChangePasswordEvent()

    object ToggleConfirmVisibility : ChangePasswordEvent()

    object TogglePasswordVisibility : ChangePasswordEvent()

    data class InputChanged(
        val password: String,
        val passwordConfirm: String,
        val passwordFocused: Boolean,
        val confirmFocused: Boolean
    ) : ChangePasswordEvent()
}

/** What the new-password step answers: close, or a toast, dialog or popup to show. */
sealed class ChangePasswordAction {
    object Close : ChangePasswordAction()

    data class ShowToast(val toast: ToastText) : ChangePasswordAction()

    data class ShowDialog(val dialog: o.BubbleError) : ChangePasswordAction()

    data class ShowPopup(val popup: PopupData) : ChangePasswordAction()
}

/** A toast's text: a string resource, or the given text. */
data class ToastText(val textRes: Int = 0, val text: String? = null)

/** A popup showing the server's message. */
data class PopupData(val message: String?)
