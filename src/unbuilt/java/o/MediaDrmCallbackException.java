/*
 * Counts down the target's pending counter under the target's lock and calls onCompleted only when
 * the count reaches exactly zero. A run after end of stream does nothing, and a run that drops the
 * count below zero stores an IllegalStateException instead.
 */
package o;

public final class MediaDrmCallbackException implements Runnable {

    public final UnsupportedDrmException target;

    public MediaDrmCallbackException(UnsupportedDrmException videoGalleryElementListener) {
        this.target = videoGalleryElementListener;
    }

    @Override
    public final void run() {
        UnsupportedDrmException videoGalleryElementListener = this.target;
        synchronized (videoGalleryElementListener.lock) {
            if (videoGalleryElementListener.endOfStream) {
                return;
            }
            long j = videoGalleryElementListener.pendingCount - 1;
            videoGalleryElementListener.pendingCount = j;
            // From 2 the count drops to 1 and the method returns; from 1 it drops to 0 and
            // completes.
            if (j > 0) {
                return;
            }
            if (j < 0) {
                IllegalStateException illegalStateException = new IllegalStateException();
                synchronized (videoGalleryElementListener.lock) {
                    videoGalleryElementListener.exception = illegalStateException;
                }
                return;
            }
            videoGalleryElementListener.onCompleted();
        }
    }
}
