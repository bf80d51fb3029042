package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageItemInfo;

import common.BitmapCache;

/**
 * The sticker loader under the name o.FilterType and o.SticonManager call; the stickers' infos,
 * files and downloads are o.EmoticonManager's, which it hands on to. Decoded first frames are in
 * common.BitmapCache.
 */
public final class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();

    public interface DownloadListener {
        void onDownloaded();

        void onFailed();

        void onCanceled();
    }

    public static StickerManager getInstance() {
        return INSTANCE;
    }

    /** The item's info when o.EmoticonManager knows it, else null. */
    public PackageItemInfo getItemInfo(String itemId) {
        return loadItemInfo(AppContextProvider.getAppContext(), itemId);
    }

    public PackageItemInfo loadItemInfo(Context context, String itemId) {
        return EmoticonManager.getInstance().getPackageItemInfo(context, itemId);
    }

    /** Makes the item's file ready for the view (o.EmoticonManager.loadEmoticon). */
    public void downloadItem(Context context, ImageView view, String itemId, boolean needCheckAutoUpdate, float round, final DownloadListener listener) {
        EmoticonManager.getInstance().loadEmoticon(context, view, itemId, needCheckAutoUpdate, round, listener == null ? null : new EmoticonManager.LoadCallback() {
            @Override
            public void onLoaded() {
                listener.onDownloaded();
            }

            @Override
            public void onLoadStarted() {
            }

            @Override
            public void onLoadFailed() {
                listener.onFailed();
            }
        });
    }

    /** A bundled item's file, copied into the files dir as it is. */
    public String getPlainItemPath(Context context, String itemFileName) {
        return EmoticonManager.getFilesPath(context, itemFileName);
    }

    /** A downloaded item's encrypted file. */
    public String getEncryptedItemPath(Context context, String itemFileName) {
        return EmoticonManager.getEmoticonPath(context, itemFileName);
    }

    public interface LoadCallback {
        void onFailure();

        void onStart();

        void onSuccess();
    }

    /** Shows the image at the address in the view (the store's thumbnails are plain images). */
    public void loadImage(Context context, ImageView view, String emoticonId, String url, LoadCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        com.bumptech.glide.Glide.with(context).load(url).into(view);
    }

    public Bitmap getCachedBitmap(String key) {
        return BitmapCache.instance().get(key);
    }
}
