/*
 * Declares the profile screen's contract: state exposed as StateFlows, actions passed to onAction,
 * side effects through an EventFlow.
 */
package app;

import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState;

public interface ProfileUiModel {
    StateFlow<ProfileUiState> getUiState();

    void onAction(ProfileAction action);

    StateFlow<Boolean> getEnabled();

    StateFlow<BottomButtonUiState> getBottomButtonUiState();

    StateFlow<ProfileDetailState> getDetailState();

    EventFlow<ProfileSideEffect> getSideEffect();
}
