package o;

import android.os.Handler;

/**
 * Handles retake from the captured-photo preview.
 */
final class DelayedCameraCallback implements MultiPhotoSelectViewPagerMainFragment.RetakeListener {

    final MediaAttachmentPresenter presenter;

    DelayedCameraCallback(MediaAttachmentPresenter p) {

        presenter = p;
    }

    @Override
    public final void onRetake() {
        // Handler() binds to this thread's Looper, so launchCamera runs after the current callback
        // returns.
        new Handler().post(new DelayedCameraRunnable(this));
    }
}
