package o;

import android.os.Handler;

/**
 * Handles the captured-photo pager's back (its cancel): the camera opens again to retake.
 */
final class DelayedCameraCallback implements MultiPhotoViewPagerFragment.CancelListener {

    final MediaAttachmentPresenter presenter;

    DelayedCameraCallback(MediaAttachmentPresenter p) {

        presenter = p;
    }

    @Override
    public final void onCancel() {
        // Handler() binds to this thread's Looper, so launchCamera runs after the current callback
        // returns.
        new Handler().post(new DelayedCameraRunnable(this));
    }
}
