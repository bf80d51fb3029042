package o;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The photo pager's video downloads (o.MultiPhotoPagerAdapter.playVideoAt), written from its
 * callers: videos are kept in the cache's "video" folder under their file names; the listeners
 * waiting on a url hear once its one download (o.VideoDownloadTask) ends.
 */
public final class VideoDownloadManager {
    public interface DownloadListener {
        void onDownloaded(File file);

        void onFailed();
    }

    public static VideoDownloadManager instance;
    public HashMap<String, ArrayList<DownloadListener>> listeners = new HashMap<>();
    public HashMap<String, AsyncTask> tasks;
    private final File dir;

    private VideoDownloadManager(File dir) {
        this.dir = dir;
    }

    public static VideoDownloadManager create(Context context) {
        File dir = new File(context.getCacheDir(), "video");
        dir.mkdirs();
        return new VideoDownloadManager(dir);
    }

    public File getCachedFile(String fileName) {
        return fileName == null ? null : new File(dir, fileName);
    }

    /** Called by the download with the file, or null when it failed. */
    void finish(String url, File file) {
        if (tasks != null) {
            tasks.remove(url);
        }
        ArrayList<DownloadListener> waiting = listeners.remove(url);
        if (waiting == null) {
            return;
        }
        for (DownloadListener listener : waiting) {
            if (file != null) {
                listener.onDownloaded(file);
            } else {
                listener.onFailed();
            }
        }
    }
}
