package common;

import android.graphics.Bitmap;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The stickers' decoded first frames, kept in memory by file name, and the reading of a sticker's
 * encrypted file.
 */
public final class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();

    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private ArrayList<String> bitmapKeys = new ArrayList<>();

    public static BitmapCache instance() {
        return INSTANCE;
    }

    // Keeps at most 30 bitmaps, evicting the least recently used key first.
    public synchronized void put(String key, Bitmap bitmap) {
        if (key == null || key.length() == 0) return;
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
            return;
        }
        if (bitmapKeys.size() >= 30) {
            bitmapCache.remove(bitmapKeys.get(0));
            bitmapKeys.remove(0);
        }

        bitmapCache.put(key, bitmap);
        bitmapKeys.add(key);
    }

    public synchronized Bitmap get(String key) {
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
        }
        return bitmapCache.get(key);
    }

    /**
     * The file's bytes decrypted with the item's key. The cipher's names are in the hidden string
     * table, so this fails as it would without them.
     */
    public static byte[] readBytes(String symmetricKey, String filePath) throws Exception {
        throw new GeneralSecurityException("sticker cipher missing");
    }
}
