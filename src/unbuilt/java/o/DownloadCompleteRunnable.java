/*
 * Shows the progress view and starts a download of url to path. It exposes parent and url so
 * DownloadActionCallback can report the result.
 */
package o;

import android.view.View;

final class DownloadCompleteRunnable implements Runnable{
    final StoreActivity.CommonHandler parent;
    final String url;
    private String path;

    DownloadCompleteRunnable(StoreActivity.CommonHandler parent, String url, String path){
        this.parent=parent;
        this.url=url;
        this.path=path;
    }

    @Override
    public void run() {
        // Checked again here because the runnable may run after the activity has closed.
        if(StoreActivity.isClosed(parent.outer))return;
        parent.outer.progressView.setVisibility(View.VISIBLE);
        // The progress view made visible above is hidden only by DownloadActionCallback, on either
        // outcome.
        FileDownloader.download(parent.outer,url, path, new DownloadActionCallback(this));
    }
}
