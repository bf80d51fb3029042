/*
 * Runnable that stores an upload percentage on the listener's owner and then notifies its
 * observers with the upload-progress event key, in that order so observers read the new value.
 */
package o;

final class ProgressUpdater implements Runnable {
    private int progress;
    private UploadProgressListener listener;
    ProgressUpdater(UploadProgressListener listener, int progress) {
        super();
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.listener.owner.setProgressPercentage(this.progress);
        this.listener.owner.notifyObservers("notify_update_upload_progress");
    }
}
