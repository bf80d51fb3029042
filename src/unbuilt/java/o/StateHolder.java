package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;

/**
 * Contract for the bubble vote screen. Input arrives only through onAction, and every other member
 * exposes state. isSelected is the only member that returns a plain value instead of a wrapped
 * one.
 */
public interface StateHolder {
    void onAction(ChatAction chatAction);

    ScrollingLogicperformScrollForOverscroll1<String> title();

    zat<UiEffect> effects();

    ScrollingLogicperformScrollForOverscroll1<String> description();

    zaD<Boolean> isLoading();

    zaD<Boolean> isRefreshing();

    ScrollingLogicperformScrollForOverscroll1<String> startDate();

    ScrollingLogicperformScrollForOverscroll1<String> endDate();

    zaD<BubbleVoteStatus> observeStatus();

    boolean isSelected();

    ScrollingLogicperformScrollForOverscroll1<Boolean> showResult();

    ScrollingLogicperformScrollForOverscroll1<Boolean> showMenu();

    ScrollingLogicperformScrollForOverscroll1<Boolean> observeDismissed();

    ScrollingLogicperformScrollForOverscroll1<Boolean> observeCompleted();

    zaD<List<BubbleVoteDetailUiState>> voteItems();

    zaD<Boolean> canSend();

    ScrollingLogicperformScrollForOverscroll1<String> remainingTime();

    ScrollingLogicperformScrollForOverscroll1<String> participantCount();
}
