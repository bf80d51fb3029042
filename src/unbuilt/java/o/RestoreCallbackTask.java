/*
 * Delivers one restore result code to the restorer's callback, read through
 * StarTalkRestorer.getCallback, and does nothing when no callback is set.
 */
package o;

final class RestoreCallbackTask implements Runnable {
    private StarTalkRestorer outer;
    private int step;

    RestoreCallbackTask(StarTalkRestorer restorer, int result) {
        this.outer = restorer;
        this.step = result;
    }

    @Override
    public final void run() {
        if (StarTalkRestorer.getCallback(this.outer) != null) {
            StarTalkRestorer.getCallback(this.outer).onRestoreResult(this.step);
        }
    }
}
