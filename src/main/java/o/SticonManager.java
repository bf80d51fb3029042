package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Stickers (sticons) for talks: the ones bundled with the app by code (none are bundled in this
 * build), and the downloaded ones through StickerManager, with a progress callback (shown while
 * loading, hidden when done, error when it failed).
 */
public final class SticonManager {
    private static final SticonManager instance = new SticonManager();
    private static final HashMap<String, Integer> bundled = new HashMap<>();

    public interface StickonCallback {
        void onShow();

        void onHide();

        void onError();
    }

    private SticonManager() {
    }

    public static SticonManager getInstance() {
        return instance;
    }

    public static AbstractMap<String, Integer> getStickonMap(Context context) {
        return bundled;
    }

    public void loadSticon(Context context, View view, String emoticonId, boolean needCheckAutoUpdate, float round, final StickonCallback callback) {
        if (callback != null) {
            callback.onShow();
        }
        StickerManager.getInstance().downloadItem(context, (ImageView) view, emoticonId, needCheckAutoUpdate, round, new StickerManager.DownloadListener() {
            @Override
            public void onDownloaded() {
                if (callback != null) {
                    callback.onHide();
                }
            }

            @Override
            public void onFailed() {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onCanceled() {
                if (callback != null) {
                    callback.onHide();
                }
            }
        });
    }
}
