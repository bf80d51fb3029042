/*
 * Downloads one byte range of a URL on a background thread into a file in CacheStorage's cache
 * directory, and reports back through an ImageLoader.DownloadListener. doInBackground runs
 * download(), which streams the response body into the file and calls onProgress with the running
 * byte count after each write. A true answer from onProgress aborts the part and removes its file.
 * The number of bytes written becomes the task result, and onPostExecute turns a positive count
 * into onSuccess and zero into onFailure.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class ImageDownloadTask extends AsyncTask<Void, Void, Integer> {
    private Context context;
    private String fileName = null;
    private String url = null;
    /**
     * Byte offset of this part in the remote file. Only a value above zero adds a Range header, so
     * offset 0 reads from the start of the body.
     */
    private long startOffset;
    /**
     * Number of bytes this part should hold. The copy loop trims the last read so no more than
     * this is written, and stops once the count is reached.
     */
    private long totalSize;
    private ImageLoader.DownloadListener listener;

    ImageDownloadTask(Context context, String fileName, String url, long startOffset, long totalSize, ImageLoader.DownloadListener listener) {
        this.context = context;
        this.fileName = fileName;
        this.url = url;
        this.startOffset = startOffset;
        this.totalSize = totalSize;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return download();
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (listener != null) {
            // A result of 0 goes to onFailure; it comes from an exception, a cancel or an empty
            // body. Any positive byte count counts as success.
            if (result > 0) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }

    private Integer download() {
        HttpURLConnection con = null;
        InputStream inputStream = null;
        long total;
        OutputStream os = null;
        try {
            File cacheDir = CacheStorage.getCacheDir(context);
            File downloadFile = new File(cacheDir, fileName);
            // Any earlier file with this name is removed first, so the part is written from an
            // empty file.
            if (downloadFile.exists()) {
                downloadFile.delete();
            }
            con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            if (startOffset > 0) {
                // Example: offset 3072 and size 3072 send bytes=3072-6143, an inclusive range.
                con.setRequestProperty("Range", "bytes=" + startOffset + "-" + ((startOffset + totalSize) - 1));
            }
            inputStream = new BufferedInputStream(con.getInputStream());
            os = new BufferedOutputStream(new FileOutputStream(downloadFile));
            total = 0;
            byte[] data = new byte[1024 * 8];
            int len;
            while ((len = inputStream.read(data)) != -1) {
                // Trims a read that crosses the limit. With totalSize 3072, total 2048 and len
                // 8192, len becomes 8192 - (10240 - 3072) = 1024.
                if (total + len > totalSize) {
                    len = (int) (len - ((total + len) - totalSize));
                }
                total += len;
                os.write(data, 0, len);
                long progress = (total * 100) / totalSize;
                if (listener != null) {
                    // A true answer drops this part. The connection and streams are closed before
                    // the file is renamed to a .$$$ name and both names are deleted. Returning 0
                    // makes onPostExecute report failure.
                    if (listener.onProgress(total)) {
                        // pre cancel: discard the partial file
                        con.disconnect();
                        os.close();
                        inputStream.close();
                        if (downloadFile.exists()) {
                            File renamedFile = new File(cacheDir, fileName + ".$$$");
                            downloadFile.renameTo(renamedFile);
                            downloadFile.delete();
                            renamedFile.delete();
                        }
                        return 0;
                    }
                }
                if (total >= totalSize) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception yields 0, and the partly written file is left on disk.
            return 0;
        } finally {
            // Runs on every exit path, including the cancel return, so the streams may be closed a
            // second time. Close failures are ignored.
            if (con != null) {
                con.disconnect();
            }
            try {
                if (os != null) {
                    os.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // no problem in closing streams
            }
        }
        // The byte count is cast to int, and onPostExecute tests that value against zero.
        return (int) total;
    }
}
