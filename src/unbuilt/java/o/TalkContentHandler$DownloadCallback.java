/*
 * Adapts FileDownloader events to a ProgressCallback: progress goes out as the difference of the
 * two counts, an error reports 1 and completion reports 0. Stopping or completing clears the
 * owning handler's listener field.
 */
package o;

public final class TalkContentHandler$DownloadCallback implements FileDownloader.Listener {
    private ProgressCallback callback;
    private TalkContentHandler handler;

    TalkContentHandler$DownloadCallback(ProgressCallback progressCallback, TalkContentHandler handler) {
        this.callback = progressCallback;
        this.handler = handler;
    }

    @Override
    public final void onProgress(int i, int i2) {
        ProgressCallback progressCallback = this.callback;
        if (progressCallback != null) {
            // Forwards i minus i2, so onProgress(70, 20) reports 50. When the callback is null,
            // the progress is dropped.
            progressCallback.onProgress(i - i2);
        }
    }

    @Override
    public final void onStopped(int i) {
        this.handler.listener = null;
    }

    @Override
    public final void onError(int i) {
        ProgressCallback progressCallback = this.callback;
        if (progressCallback != null) {
            progressCallback.report(1);
        }
    }

    @Override
    public final void onComplete() {
        ProgressCallback progressCallback = this.callback;
        if (progressCallback != null) {
            progressCallback.report(0);
        }
        this.handler.listener = null;
    }

    @Override
    public final void onStarted() {
    }
}
