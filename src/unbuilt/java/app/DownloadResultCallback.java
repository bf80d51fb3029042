/*
 * Receives a download's outcome as a Boolean flag and a result map. It switches the loading state
 * off before any branch, then shows the contents popup in downloaded mode or reports the error.
 * Both paths go back through the handler, so both depend on its activity still being live.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.util.Map;

import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.addExtension;

public final class DownloadResultCallback implements addExtension {
    private LoadingListener loadingListener;
    private BaseContentsHandler handler;
    private ContentsData contentsData;
    private String downloadPath;

    private Context context;

    public DownloadResultCallback(LoadingListener loadingListener, BaseContentsHandler baseContentsHandler, ContentsData contentsData, String downloadPath, Context context) {
        this.loadingListener = loadingListener;
        this.handler = baseContentsHandler;
        this.contentsData = contentsData;
        this.downloadPath = downloadPath;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean success = (Boolean) obj;
        Map map = (Map) obj2;
        if (this.loadingListener != null) {
            this.loadingListener.onLoading(false);
        }
        // A success flag with a null map still counts as failure, and showDownloadError then shows
        // the unknown-error toast.
        if (success && map != null) {
            // The popup callback gets the context captured when the download started and the same
            // loading listener.
            this.handler.showContentsPopup(this.contentsData, this.downloadPath, true, new DownloadedPopupCallback(this.handler, this.context, this.contentsData, this.loadingListener));
        } else {
            this.handler.showDownloadError(map);
        }
        // The same constant is returned on every path.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
