package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.PasswordEvent
import o.PasswordVisibleUiState

/** The new-password step of a password change, as ChangePasswordViewModelImpl implements it. */
interface ChangePasswordViewModel {
    fun submitEnabled(): StateFlow<Boolean>
    fun passwordMessage(): StateFlow<String>
    fun passwordColor(): StateFlow<Int>
    fun confirmMessage(): StateFlow<String>
    fun confirmColor(): StateFlow<Int>
    fun passwordFieldState(): StateFlow<PasswordVisibleUiState>
    fun passwordClearVisible(): StateFlow<Boolean>
    fun confirmFieldState(): StateFlow<PasswordVisibleUiState>
    fun confirmClearVisible(): StateFlow<Boolean>
    fun actions(): SharedFlow<ChangePasswordAction>
    fun handleEvent(event: PasswordEvent)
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
