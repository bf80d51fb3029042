/*
 * Wraps a status State and a StateHolder as a Function0. When invoked, it reads the current status
 * and sends VoteEndButtonClicked to the holder only if the status equals
 * BubbleVoteStatus.IN_PROGRESS.
 */
package o;

import androidx.compose.runtime.State;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InProgressStatusAction implements Function0 {

    private State status = null;
    private StateHolder state = null;

    public InProgressStatusAction(State status, StateHolder state) {
        super();
        this.status = status;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return endVoteIfInProgress(status, state);
    }

    /**
     * Reads the status at call time, not at construction, so the latest value decides; any other
     * status does nothing and returns Unit.
     */
    static Unit endVoteIfInProgress(State bubbleVoteStatus, StateHolder stateHolder) {
        if (bubbleVoteStatus.getValue() == BubbleVoteStatus.IN_PROGRESS) {
            stateHolder.onAction(ChatAction.VoteEndButtonClicked.INSTANCE);
        }
        return Unit.INSTANCE;
    }

}
