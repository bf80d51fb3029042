package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import common.BitmapCache;

/**
 * The stickers a talk shows: their item infos (kept in memory once known), their files under the
 * app's files dir and their decoded first frames (common.BitmapCache).
 */
public final class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();

    private HashMap<String, PackageItemInfo> itemInfoCache = new HashMap<>();

    /** The packages the store lists for the user, in the store's order. */
    private List<AvailablePackageInfo> availablePackages = new ArrayList<>();

    /** The downloaded packages, by package id. */
    private LinkedHashMap<String, PackageInfo> packageInfoCache = new LinkedHashMap<>();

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

    /**
     * The bundled packages ("101" sticons, "102" anicons). The app reads them from its hidden
     * asset table, which the build does not have, so there are none.
     */
    public static List<PackageInfo> loadDefaultPackages(Context context) {
        return null;
    }

    /** The bundled sticons' drawable ids by item name; from the same hidden table, so none. */
    public static HashMap<String, Integer> loadIconIndexMap(Context context) {
        return null;
    }

    /** Takes the store's list of the user's packages. */
    public synchronized void setAvailablePackages(List<AvailablePackageInfo> packages) {
        availablePackages = packages != null ? new ArrayList<>(packages) : new ArrayList<AvailablePackageInfo>();
    }

    public synchronized AvailablePackageInfo getAvailablePackage(String packageId) {
        for (AvailablePackageInfo info : availablePackages) {
            if (info.getPackageId().equals(packageId)) {
                return info;
            }
        }
        return null;
    }

    /**
     * The user's packages in the store's order: a downloaded one as saved, one not downloaded yet
     * that the store still offers as a "-1" package with its id and name only.
     */
    public synchronized List<PackageInfo> getUserPackages() {
        List<PackageInfo> result = new ArrayList<>();
        for (AvailablePackageInfo info : availablePackages) {
            PackageInfo saved = packageInfoCache.get(info.getPackageId());
            if (saved != null) {
                result.add(saved);
            } else if (info.getDownloadStatus() != null && info.getDownloadStatus() == AvailablePackageInfo.DOWNLOAD_STATUS_NOT_DELETED) {
                PackageInfo pkg = new PackageInfo();
                pkg.setPackageId(info.getPackageId());
                pkg.setPackageName(info.getPackageName());
                pkg.setItemType("-1");
                result.add(pkg);
            }
        }
        return result;
    }

    public synchronized PackageInfo getPackageInfo(Context context, String packageId) {
        return packageInfoCache.get(packageId);
    }

    /**
     * Keeps a downloaded package and its items' infos. The app stores them encrypted with a key
     * from the hidden string table, so they are kept in memory.
     */
    public synchronized void savePackage(Context context, PackageInfo packageInfo) {
        packageInfoCache.put(packageInfo.getPackageId(), packageInfo);
        if (packageInfo.getItemList() != null) {
            for (PackageItemInfo item : packageInfo.getItemList()) {
                itemInfoCache.put(item.getItemId(), item);
            }
        }
    }

    /** Forgets a downloaded package, its items' infos and its recently sent items. */
    public synchronized void removePackage(Context context, String packageId) {
        PackageInfo removed = packageInfoCache.remove(packageId);
        downloadedPackageIds.remove(packageId);
        if (removed != null && removed.getItemList() != null) {
            for (PackageItemInfo item : removed.getItemList()) {
                itemInfoCache.remove(item.getItemId());
            }
        }
        removeRecentItems(context, packageId);
    }

    /** The packages whose download finished. */
    private java.util.Set<String> downloadedPackageIds = new java.util.HashSet<>();

    public synchronized java.util.Set<String> getDownloadedPackageIds() {
        return new java.util.HashSet<>(downloadedPackageIds);
    }

    public synchronized void setPackageDownloaded(Context context, String packageId, boolean downloaded) {
        if (downloaded) {
            downloadedPackageIds.add(packageId);
        } else {
            downloadedPackageIds.remove(packageId);
        }
    }

    /** The store's answer to the package list: kept as the user's packages, then the listener is told. */
    public static void onPackageListReceived(StickerManager manager, Callbacks.ResultListener listener, boolean success, com.soldeno.lysn.data.model.api.BaseStoreResponse<List<AvailablePackageInfo>> response) {
        if (success) {
            manager.setAvailablePackages(response != null ? response.getContents() : null);
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (listener != null) {
            listener.onFailure();
        }
    }

    /** The recently sent items, newest first (at most 36), as kept in the app's preferences. */
    public static List<PackageItemInfo> loadRecentItems(Context context) {
        String json = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).getString("newRecentIconList", null);
        List<PackageItemInfo> list = null;
        if (json != null) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<PackageItemInfo>>() {
                }.getType());
            } catch (Exception e) {
            }
        }
        return list != null ? list : new ArrayList<PackageItemInfo>();
    }

    public static void saveRecentItem(Context context, PackageItemInfo itemInfo) {
        List<PackageItemInfo> list = loadRecentItems(context);
        for (PackageItemInfo item : list) {
            if (item.getItemName() != null && item.getItemName().equals(itemInfo.getItemName())) {
                list.remove(item);
                break;
            }
        }
        list.add(0, itemInfo);
        if (list.size() > 36) {
            list = list.subList(0, 36);
        }
        storeRecentItems(context, list);
    }

    public static void removeRecentItems(Context context, String packageId) {
        List<PackageItemInfo> list = loadRecentItems(context);
        List<PackageItemInfo> kept = new ArrayList<>();
        for (PackageItemInfo item : list) {
            if (!packageId.equals(item.getPackageId())) {
                kept.add(item);
            }
        }
        storeRecentItems(context, kept);
    }

    private static void storeRecentItems(Context context, List<PackageItemInfo> list) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE).edit();
        editor.putString("newRecentIconList", new Gson().toJson(list));
        editor.commit();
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
