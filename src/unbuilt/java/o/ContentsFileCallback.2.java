/*
 * Handles a yes/no result for one piece of content. When the answer is true and the presenter's
 * host activity is still alive, it finds the local file for the content's attach key and then
 * opens it or downloads it, depending on the content type. A missing file shows an error toast
 * instead.
 */
package o;

import android.content.Context;

import java.io.File;

public final class ContentsFileCallback implements UiUtils.ResultListener {
    private TalkPresenter presenter;
    private Context context;
    private com.soldeno.lysn.contentsViewer.data.ContentsData contentsData;
    private ContentCallback callback;

    public ContentsFileCallback(TalkPresenter talkPresenter, Context context, com.soldeno.lysn.contentsViewer.data.ContentsData contentsData, ContentCallback contentCallback) {
        this.presenter = talkPresenter;
        this.context = context;
        this.contentsData = contentsData;
        this.callback = contentCallback;
    }

    @Override
    public final void onResult(boolean z) {
        TalkPresenter talkPresenter = this.presenter;
        Context context = this.context;
        com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = this.contentsData;
        ContentCallback contentCallback = this.callback;
        HostActivity host = (HostActivity) talkPresenter.hostRef.get();
        // A false result, or a host that is gone, finishing or destroyed, ends the method with no
        // UI work.
        if (host != null && !host.isFinishing() && !host.isDestroyed() && z) {
            File file = OpenChatPassCodeInfo.getFile(context, contentsData.getAttachKey());
            String absolutePath = file != null ? file.getAbsolutePath() : null;
            if (file == null || !file.exists()) {
                UiUtils.showToast(context, context.getString(AppResources.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }
            int contentsType = contentsData.getContentsType();
            // Type 1 opens the file; type 3 passes it to downloadFile with the callback cast to
            // ProgressCallback; any other type is ignored.
            if (contentsType == 1) {
                Checks.checkNotNull(absolutePath);
                talkPresenter.openFile(absolutePath);
            } else if (contentsType == 3) {
                Checks.checkNotNull(absolutePath);
                Checks.checkNotNullValue(contentCallback, "");
                talkPresenter.downloadFile(absolutePath, (ProgressCallback) contentCallback);
            }
        }
    }
}
