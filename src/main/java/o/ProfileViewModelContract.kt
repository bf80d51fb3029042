package o

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the profile screen reads from its view model, and where its taps go. */
interface ProfileViewModelContract {
    fun profileUiState(): StateFlow<ProfileUiState>

    fun iconButtonUiState(): StateFlow<IconButtonUiState>

    fun bottomButtonUiState(): StateFlow<BottomButtonUiState>

    fun isLoading(): StateFlow<Boolean>

    fun uiEvent(): SharedFlow<ProfileNavAction>

    fun onAction(action: ProfileEvent)
}
