/*
 * Runnable that reports a null result to its RejoinBannedCallback each time it runs.
 */
package o;

public final class ThumbKeyRunnable implements Runnable {
    private RejoinBannedCallback target;

    @Override
    public final void run() {
        this.target.onResult(null);
    }

    public ThumbKeyRunnable(RejoinBannedCallback target2) {
        this.target = target2;
    }
}
