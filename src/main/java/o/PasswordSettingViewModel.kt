package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-up password step's model, as PasswordSettingViewModelImpl implements it: the password and its
 * confirmation in, their colours, messages and eye icons out; a valid pair goes on with its hash
 * (ProfileNavigationEvent.MoveToProfileSet).
 */
interface PasswordSettingViewModel {
    val passwordValid: StateFlow<Boolean>
    val eventFlow: SharedFlow<ProfileNavigationEvent>
    val passwordColor: StateFlow<Int>
    val passwordStatus: StateFlow<PasswordVisibleUiState>
    val passwordFilled: StateFlow<Boolean>
    val passwordMessage: StateFlow<String>
    val confirmMessage: StateFlow<String>
    val confirmColor: StateFlow<Int>
    val lengthStatus: StateFlow<PasswordVisibleUiState>
    val confirmFilled: StateFlow<Boolean>
    fun onProfileEvent(event: PasswordEvent)
}
