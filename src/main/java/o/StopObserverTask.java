package o;

/**
 * Stops a destroyed activity's screenshot observer once its last changes are through.
 */
final class StopObserverTask implements Runnable {
    private final ScreenshotObserver observer;

    StopObserverTask(ScreenshotObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        BaseActivity.stopObserver(this.observer);
    }
}
