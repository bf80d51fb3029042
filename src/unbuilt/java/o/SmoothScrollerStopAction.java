/*
 * Wraps a smooth scroller as a no-argument function: invoking it stops the scroller and returns
 * Unit.
 */
package o;

public final class SmoothScrollerStopAction implements Function0 {
    private SmoothScroller smoothScroller;

    public SmoothScrollerStopAction(SmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }

    @Override
    public final Object invoke() {
        this.smoothScroller.stop();
        return Unit.INSTANCE;
    }
}
