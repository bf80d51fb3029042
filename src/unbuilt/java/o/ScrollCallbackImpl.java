/*
 * Starts a job from the given factory, with the scope from DragEvents.obtainScope, when a scroll
 * starts, and cancels it when the scroll stops; onReset does nothing.
 */
package o;

final class ScrollCallbackImpl implements ScrollCallbacks {
    private final TransitionElement<ScrollScope, ScrollJob> block;
    private ScrollJob job;

    public ScrollCallbackImpl(TransitionElement<? super ScrollScope, ? extends ScrollJob> factory) {
        block = (TransitionElement<ScrollScope, ScrollJob>) factory;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStart() {
        job = block.invoke(DragEvents.obtainScope());
    }

    @Override
    public final void onStop() {
        ScrollJob scrollJob = job;
        if (scrollJob != null) {
            scrollJob.cancel();
        }
        // Clearing the field makes a repeated onStop a no-op.
        job = null;
    }
}
