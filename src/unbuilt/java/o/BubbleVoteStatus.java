package o;

/**
 * Contract for an observable status label and text, a remaining time, and a setter for chat detail
 * UI state.
 */
public interface BubbleVoteStatus {
    ObservableState<String> getStatusLabel();

    ObservableState<String> getStatusText();

    long getRemainingTime();

    void setState(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState bubbleVoteChatDetailUiState);
}
