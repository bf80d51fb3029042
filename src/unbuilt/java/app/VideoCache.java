/*
 * Maps video URLs to files in a disk cache under a "videos" directory, naming each entry by the
 * MD5 hex of its URL. getInstance creates the single instance and runs init, which opens the cache
 * under lock and then clears loading. getFile takes the same lock, waits while loading is set, and
 * returns the entry's ".0" file only when the cache holds the key; otherwise it returns null.
 */
package app;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

public final class VideoCache {
    FileCache cache;
    private File cacheDir;
    public HashMap<String, ArrayList<Callback>> listeners = new HashMap<>();
    final Object lock = new Object();
    private boolean loading = true;
    public HashMap<String, AsyncTask<Void, Void, Boolean>> tasks;
    public static VideoCache instance;

    public interface Callback {
        void onResult(boolean succes);
    }

    /**
     * init runs on the calling thread before the instance is returned, so loading is already false
     * by the time this returns.
     */
    public static VideoCache getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCache();
            instance.init(context);
        }
        return instance;
    }

    private void init(Context context) {
        synchronized (this.lock) {
            // Opens a cache only when none exists or the current one is closed; an open cache is
            // kept as it is.
            if (this.cache == null || this.cache.isClosed()) {
                this.cacheDir = getDir(context, "videos");
                if (!this.cacheDir.exists()) {
                    this.cacheDir.mkdirs();
                }
                long usableSpace = this.cacheDir.getUsableSpace();
                // The cache is only opened when some space is left for it.
                long available = usableSpace <= 104857600L
                        ? FileUtils.getUsedSpace(this.cacheDir) + usableSpace
                        : 104857600L;
                if (available > 0) {
                    try {
                        // On IOException the cache stays null, so getFile returns null for every
                        // URL.
                        this.cache = FileCache.open(this.cacheDir);
                    } catch (IOException e) {
                    }
                }
            }
            // Cleared and broadcast even when opening failed, so waiting getFile calls always wake
            // once init ends.
            this.loading = false;
            this.lock.notifyAll();
        }
    }

    private static File getDir(Context context, String name) {
        // Uses the internal cache directory when external storage is unmounted and removable, or
        // when there is no external cache directory; otherwise it uses the external cache
        // directory.
        return new File((!"mounted".equals(Environment.getExternalStorageState()) && StorageUtils.isExternalStorageRemovable() || StorageUtils.getExternalCacheDir(context) == null ? context.getCacheDir().getPath() : StorageUtils.getExternalCacheDir(context).getPath()) + File.separator + name);
    }

    /**
     * Each digest byte is masked to 0–255 and written as two lowercase hex digits (10 becomes
     * "0a"), giving 32 characters. The string is encoded with the platform default charset. If MD5
     * is unavailable, the decimal hashCode is returned instead.
     */
    public static String md5(String string) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            return String.valueOf(string.hashCode());
        }
    }

    public final File getFile(String url) {
        File file = null;
        String md5 = md5(url);
        synchronized (this.lock) {
            // Waits until the cache has been opened.
            while (this.loading) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }
            if (this.cache != null) {
                try {
                    // The path is built from the key plus ".0" inside cacheDir, not taken from the
                    // entry that get returns.
                    if (this.cache.get(md5) != null) {
                        file = new File(this.cacheDir, md5 + ".0");
                    }
                } catch (IOException unused) {
                }
            }
        }
        return file;
    }
}
