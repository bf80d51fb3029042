/*
 * Relays the activity's screen-capture callback to the watcher's listener, reading that field on
 * each callback.
 */
package o;

import android.app.Activity;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    private ScreenCaptureWatcher watcher;

    @Override
    public final void onScreenCaptured() {
        this.watcher.listener.onCaptureDetected();
    }

    public ScreenCaptureListener(ScreenCaptureWatcher watcher) {
        this.watcher = watcher;
    }
}
