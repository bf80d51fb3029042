package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.HashMap;

import common.BitmapCache;

/**
 * The stickers a talk shows: their item infos (kept in memory once known), their files under the
 * app's files dir and their decoded first frames (common.BitmapCache).
 */
public final class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();

    private HashMap<String, PackageItemInfo> itemInfoCache = new HashMap<>();

    public interface DownloadListener {
        void onDownloaded();

        void onFailed();

        void onCanceled();
    }

    public static StickerManager getInstance() {
        return INSTANCE;
    }

    /** The item's info when it is already in memory, else null. */
    public synchronized PackageItemInfo getItemInfo(String itemId) {
        return itemInfoCache.get(itemId);
    }

    /**
     * The item's info as stored. The app stores an item's info encrypted with a key from the hidden
     * string table, so only the infos already in memory can be read.
     */
    public synchronized PackageItemInfo loadItemInfo(Context context, String itemId) {
        return itemInfoCache.get(itemId);
    }

    /**
     * Makes the item's file ready for the view. An item whose info is known and whose file is
     * stored is ready at once; any other needs the store's item request, which the build does not
     * have, so the download fails.
     */
    public void downloadItem(Context context, ImageView view, String itemId, boolean needCheckAutoUpdate, float round, DownloadListener listener) {
        if (itemId == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        view.setTag(AppResources.id.sticon_drawble_tag, itemId);
        PackageItemInfo itemInfo = loadItemInfo(context, itemId);
        if (itemInfo != null && !needCheckAutoUpdate) {
            String filePath = "102".equals(itemInfo.getItemType())
                    ? getPlainItemPath(context, itemInfo.getItemFileName())
                    : getEncryptedItemPath(context, itemInfo.getItemFileName());
            File file = new File(filePath);
            if (file.exists() && file.length() > 0) {
                if (listener != null) {
                    listener.onDownloaded();
                }
                return;
            }
        }
        if (listener != null) {
            listener.onFailed();
        }
    }

    /** A bundled item's file, copied into the files dir as it is. */
    public String getPlainItemPath(Context context, String itemFileName) {
        String path = context.getFilesDir() + "/" + itemFileName;
        return path;
    }

    /** A downloaded item's encrypted file. */
    public String getEncryptedItemPath(Context context, String itemFileName) {
        String path = context.getFilesDir() + "/Emoticon/" + itemFileName;
        return path;
    }

    public Bitmap getCachedBitmap(String key) {
        return BitmapCache.instance().get(key);
    }
}
