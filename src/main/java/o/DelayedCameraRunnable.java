/*
 * Runs the retake posted by DelayedCameraCallback: it reopens the camera only while the
 * presenter's host exists and is neither finishing nor destroyed.
 */
package o;

final class DelayedCameraRunnable implements Runnable {
    private DelayedCameraCallback callback;

    DelayedCameraRunnable(DelayedCameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.presenter.host != null && !callback.presenter.host.isFinishing() && !callback.presenter.host.isDestroyed()) {
            callback.presenter.launchCamera();
        }
    }
}
