/*
 * Screenshot listener that forwards each screenshot to its activity's sendScreenshotTalk, but only
 * while that activity is neither stopped nor paused.
 */
package o;

public final class DialogResultListener implements ScreenshotObserver.Listener {
    private BaseActivity activity;

    DialogResultListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenshotTaken() {
        if (!BaseActivity.isStopped(this.activity) && !BaseActivity.isPaused(this.activity)) {
            this.activity.sendScreenshotTalk();
        }
    }
}
