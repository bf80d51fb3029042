package o;

import android.os.AsyncTask;

/**
 * Cancels a crop save whose page could not be copied (o.MultiPhotoViewPagerFragment), on the main
 * thread; the task's onCancelled then cleans up.
 */
final class CropCancelRunnable implements Runnable {
    private final AsyncTask<?, ?, ?> task;

    CropCancelRunnable(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel(true);
    }
}
