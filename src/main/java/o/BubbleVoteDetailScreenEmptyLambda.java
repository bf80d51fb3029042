package o;

import kotlin.Unit;

/**
 * Click handler that does nothing but return the shared result value.
 */
public final class BubbleVoteDetailScreenEmptyLambda implements getScopeArray {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
