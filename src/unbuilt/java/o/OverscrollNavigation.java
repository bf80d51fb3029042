/*
 * A zero-argument action that dispatches ChatAction.OverscrollReached to the StateHolder only when
 * the captured state holds true at the moment of invocation.
 */
package o;

public final class OverscrollNavigation implements getScopeArray {

    private ScrollingLogicperformScrollForOverscroll1 overscroll = null;
    private StateHolder stateHolder = null;

    public OverscrollNavigation(ScrollingLogicperformScrollForOverscroll1 overscroll, StateHolder stateHolder) {
        super();
        this.overscroll = overscroll;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return dispatchIfOverscrolled(overscroll, stateHolder);
    }

    static SQLiteEventStoreExternalSyntheticLambda2 dispatchIfOverscrolled(ScrollingLogicperformScrollForOverscroll1 overscroll, StateHolder stateHolder) {
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws instead
        // of counting as false.
        if ((Boolean) overscroll.getValue()) {
            stateHolder.dispatch(ChatAction.OverscrollReached.INSTANCE);
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

}
