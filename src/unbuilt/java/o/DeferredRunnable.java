/*
 * Runs later to hand a pending output buffer to its owner's onRelease, unless the buffer is
 * already flagged as released.
 */
package o;

public final class DeferredRunnable implements Runnable {
    public final PendingOutputBuffer target;

    public DeferredRunnable(PendingOutputBuffer target) {
        super();
        this.target = target;
    }

    @Override
    public final void run() {
        if(!this.target.released) {
            this.target.owner.onRelease((OutputBuffer) this.target);
        }
    }
}
