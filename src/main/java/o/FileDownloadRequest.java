package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

/**
 * One file the file box manager is downloading: the file, the user's key the download sends, the
 * listener that hears of it and, once started, the task.
 */
public final class FileDownloadRequest {
    public final Context context;
    public final FileInfo fileInfo;
    public final String userKey;
    OpenChatPassCodeInfo.Listener listener;
    public OpenChatPassCodeInfo task;
    /** The share of the file downloaded so far, in percent. */
    public int progress;
    /** The bubble showing the download, if any (FileTalkView); the listener above stays the manager's. */
    OpenChatPassCodeInfo.DownloadCallback callback;
    /** The pass code the file asks before its download; no file of the build asks one, so it stays null. */
    public PassCode passCodeInfo;

    public static final class PassCode {
        public boolean passCodeRequired;
    }

    public FileDownloadRequest(Context context, FileInfo fileInfo, String userKey, OpenChatPassCodeInfo.Listener listener) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.userKey = userKey;
        this.listener = listener;
    }

    public final void setListener(OpenChatPassCodeInfo.Listener listener) {
        this.listener = listener;
    }

    public final void setListener(OpenChatPassCodeInfo.DownloadCallback callback) {
        this.callback = callback;
    }

    public final void cancel() {
        if (this.task != null) {
            this.task.cancel(true);
        }
    }
}
