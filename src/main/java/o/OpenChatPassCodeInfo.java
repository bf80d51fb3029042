package o;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import util.FileTransfer;

/**
 * The file box's download of one file (the tree names it OpenChatPassCodeInfo): params are the
 * file's storage key and the user's key; the file comes from the file box bucket's CDN host and is
 * written to localPath, reporting progress, the end and failures to its listener.
 */
public final class OpenChatPassCodeInfo extends AsyncTask<String, Float, Boolean> {
    /** The listener's failure code when the file box has no CDN host yet or the answer is not 200. */
    public static final int ERROR_DOWNLOAD = 1;

    public interface Listener {
        void onFailed(int code);

        void onFinished(boolean success);

        void onCancelled();

        void onProgress(float progress);
    }

    /** What a file talk's bubble hears of the download of its file (FileDownloadRequest.setListener). */
    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress);

        void onError(int code);

        void onComplete(boolean hasCache);
    }

    private final Context context;
    private final Listener listener;
    public volatile boolean isRunning;
    public String localPath;
    /** The bytes copied so far and the last whole percent published (OpenChatPassCodeProgressListener). */
    public long transferredBytes;
    private int lastPercent;

    public OpenChatPassCodeInfo(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        this.isRunning = true;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        RequestPostRoomProfile settings = RequestPostRoomProfile.getInstance();
        String host = RequestPostRoomProfile.resolveBucketHost(this.context, settings.getFileboxBucket(this.context));
        if (host == null || params.length < 1 || params[0] == null || this.localPath == null) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(host.endsWith("/") ? host + params[0] : host + "/" + params[0]).openConnection();
            if (params.length > 1 && params[1] != null) {
                connection.setRequestProperty("userKey", params[1]);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            return FileTransfer.copy(connection.getInputStream(), connection.getContentLengthLong(),
                    new FileOutputStream(new File(this.localPath)), new OpenChatPassCodeProgressListener(this)) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static int access$13900(OpenChatPassCodeInfo info) {
        return info.lastPercent;
    }

    static void setLastPercent(OpenChatPassCodeInfo info, int percent) {
        info.lastPercent = percent;
    }

    /** Publishes the share copied (0 to 1); the listener hears it as a percentage. */
    static void access$13100(OpenChatPassCodeInfo info, Float[] values) {
        info.publishProgress(values);
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        this.listener.onProgress(values[0] * 100f);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        this.isRunning = false;
        if (!success) {
            new File(this.localPath == null ? "" : this.localPath).delete();
            this.listener.onFailed(ERROR_DOWNLOAD);
        }
        this.listener.onFinished(success);
    }

    @Override
    protected void onCancelled() {
        this.isRunning = false;
        this.listener.onCancelled();
    }
}
