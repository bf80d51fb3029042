package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a file, or the content behind a Uri, to a stream. */
public final class FileTransfer {
    private FileTransfer() {
    }

    /** Told of the bytes copied so far; returning true stops the copy. */
    public interface ProgressCallback {
        boolean onProgress(long current, long total);
    }

    /**
     * Copies sourcePath (or, without one, sourceUri) to out and closes both streams.
     *
     * @return the bytes copied, or -1 when the copy was stopped through the callback
     */
    public static long copy(Context context, String sourcePath, Uri sourceUri, OutputStream out,
            ProgressCallback callback) throws IOException {
        long total;
        InputStream in;
        try {
            if (sourcePath != null) {
                File file = new File(sourcePath);
                total = file.length();
                in = new FileInputStream(file);
            } else {
                total = -1L;
                in = context.getContentResolver().openInputStream(sourceUri);
            }
        } catch (IOException e) {
            out.close();
            throw e;
        }
        return copy(in, total, out, callback);
    }

    /**
     * Copies in (total bytes, or -1 when unknown) to out and closes both streams.
     *
     * @return the bytes copied, or -1 when the copy was stopped through the callback
     */
    public static long copy(InputStream in, long total, OutputStream out, ProgressCallback callback) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            long copied = 0L;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                if (callback != null && callback.onProgress(copied, total)) {
                    return -1L;
                }
            }
            out.flush();
            return copied;
        } finally {
            in.close();
            out.close();
        }
    }
}
