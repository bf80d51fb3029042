/*
 * Captures an overscroll object and a saved state; each invoke call ignores its argument and
 * returns a new doesTransientStatePreventRecycling$write built from both.
 */
package o;

public final class isInvalid implements getServerClientId {
    public final ScrollingLogicperformScrollForOverscroll1 overscroll;
    public final RecyclerViewSavedState state;

    public isInvalid(ScrollingLogicperformScrollForOverscroll1 overscroll, RecyclerViewSavedState state) {
        this.overscroll = overscroll;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scrollScope) {
        return new doesTransientStatePreventRecycling$write(this.overscroll, this.state);
    }
}
