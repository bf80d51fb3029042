package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

public final class InProgressStatusAction implements getScopeArray {

    private ScrollingLogicperformScrollForOverscroll1 status = null;
    private StateHolder state = null;

    public InProgressStatusAction(ScrollingLogicperformScrollForOverscroll1 status, StateHolder state) {
        super();
        this.status = status;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return endVoteIfInProgress(status, state);
    }

    /**
     * Sends VoteEndButtonClicked only while the status is IN_PROGRESS. Any other status makes the
     * call do nothing. It always returns the shared result object.
     */
    static SQLiteEventStoreExternalSyntheticLambda2 endVoteIfInProgress(ScrollingLogicperformScrollForOverscroll1 bubbleVoteStatus, StateHolder stateHolder) {
        if (bubbleVoteStatus.getValue() == BubbleVoteStatus.IN_PROGRESS) {
            stateHolder.dispatch(ChatAction.VoteEndButtonClicked.INSTANCE);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
