/*
 * Receives the FileDownloader outcome that DownloadCompleteRunnable started, hides the progress
 * view, and reports the url with status 1 for success or 0 for failure.
 */
package o;

import android.view.View;

final class DownloadActionCallback implements FileDownloader.Listener{
    private DownloadCompleteRunnable runnable;

    DownloadActionCallback(DownloadCompleteRunnable runnable){
        this.runnable=runnable;
    }

    @Override
    public void onSuccess() {
        // Neither the view nor the handler is touched once the activity is closed.
        if(StoreActivity.isClosed(runnable.parent.outer))return;
        runnable.parent.outer.progressView.setVisibility(View.GONE);
        runnable.parent.callOnDownloadComplete(runnable.url, 1);
    }

    @Override
    public void onFailure() {
        if(StoreActivity.isClosed(runnable.parent.outer))return;
        runnable.parent.outer.progressView.setVisibility(View.GONE);
        runnable.parent.callOnDownloadComplete(runnable.url, 0);
    }
}
