package o;

import android.content.Context;

import com.soldeno.lysn.domains.LinkInfo;

import java.util.HashMap;

/**
 * The link preview fetches running now, one per address, so that bubbles showing the same link
 * share one fetch.
 */
public final class LinkPreviewCache {
    private static LinkPreviewCache instance;
    public HashMap<String, LinkPreviewTask> tasks;

    private LinkPreviewCache() {
    }

    public static synchronized LinkPreviewCache getInstance(Context context) {
        if (instance == null) {
            instance = new LinkPreviewCache();
        }
        return instance;
    }

    /** The first bubble's callback: the address's fetch is over, so it leaves the running ones. */
    public static final class TaskCallback implements LinkPreviewTask.LinkPreviewCallback {
        private final LinkPreviewCache cache;
        private final String url;
        private final LinkPreviewCallback callback;

        public TaskCallback(LinkPreviewCache cache, String url, LinkPreviewCallback callback) {
            this.cache = cache;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void onLinkInfo(LinkInfo info) {
            if (cache.tasks != null) {
                cache.tasks.remove(url);
            }
            callback.onLinkInfo(info);
        }
    }
}
