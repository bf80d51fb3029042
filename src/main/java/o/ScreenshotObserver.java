package o;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.ScreenshotContentObserver;

/**
 * Watches the shared images for new screenshots while started and tells the listener of each one.
 * lastPath and lastId are the last image reported, so one image is reported once.
 */
public final class ScreenshotObserver {
    public final Context context;
    public final Listener listener;
    public String lastPath;
    public Long lastId;
    private ScreenshotContentObserver contentObserver;

    public interface Listener {
        void onScreenshotTaken();
    }

    public ScreenshotObserver(Activity activity, Listener listener) {
        this.context = activity;
        this.listener = listener;
    }

    public final void start() {
        if (this.contentObserver == null) {
            this.contentObserver = new ScreenshotContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this,
                    new Handler(Looper.getMainLooper()));
            this.context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                    this.contentObserver);
        }
    }

    public final void stop() {
        if (this.contentObserver != null) {
            this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
            this.contentObserver = null;
        }
    }
}
