/*
 * Copies a picked file into the app's file directory on a background thread, then hides the chat
 * room's progress view and passes the copied path on to the room's file upload handling.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

final class FilePreviewTask extends AsyncTask<Void, Void, String> {
    private com.soldeno.lysn.file.FileInfo info;
    private MediaPickListener listener;
    private Uri uri;

    FilePreviewTask(MediaPickListener mediaPickListener, Uri uri, com.soldeno.lysn.file.FileInfo fileInfo) {
        this.listener = mediaPickListener;
        this.uri = uri;
        this.info = fileInfo;
    }

    @Override
    protected final String doInBackground(Void... params) {
        if (this.uri != null) {
            return FileCopyUtils.copyToDirectory(this.listener.policy, this.uri, StorageDirs.getFileDir(this.listener.policy).getPath());
        }
        // With no Uri nothing is copied, yet onPostExecute still runs and passes a null path on to
        // handleFileUpload.
        return null;
    }

    @Override
    protected final void onPostExecute(String path) {
        if (this.listener.policy.progressHolder.progressView != null) {
            this.listener.policy.progressHolder.progressView.setVisibility(8);
        }
        ChatRoomActivity.handleFileUpload(this.listener.policy, path, this.info);
    }
}
