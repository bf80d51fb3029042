/*
 * Holds static reflection handles that are filled in lazily. clearUnthemedEntries resolves the
 * ThemedResourceCache class and its mUnthemedEntries field at most once each, caching both the
 * handle and a fetched flag. It then reads that field from the given cache object and clears the
 * LongSparseArray it holds. If the class or the field cannot be found, every later call returns
 * without doing anything.
 */
package o;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

public final class ThemedResourceCacheClearer {
    public static Field resourceField;
    public static Field cacheField;
    public static boolean resourceFieldFetched;
    private static boolean themedResourceCacheClassFetched;
    private static Class<?> themedResourceCacheClass;
    private static boolean unthemedEntriesFieldFetched;
    public static boolean cacheFieldFetched;
    private static Field unthemedEntriesField;

    // Looks up the hidden ThemedResourceCache by reflection once and clears its unthemed entries.
    public static void clearUnthemedEntries(Object cache) {
        if (!themedResourceCacheClassFetched) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            // Set even when the lookup failed, so a missing class is not searched for again.
            themedResourceCacheClassFetched = true;
        }
        Class<?> cls = themedResourceCacheClass;
        if (cls != null) {
            if (!unthemedEntriesFieldFetched) {
                try {
                    unthemedEntriesField = cls.getDeclaredField("mUnthemedEntries");
                    // setAccessible lets field.get read the field whatever its declared access.
                    unthemedEntriesField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                unthemedEntriesFieldFetched = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    longSparseArray = (LongSparseArray) field.get(cache);
                } catch (IllegalAccessException ignored) {
                }
                // A failed access or a null field value leaves nothing to clear.
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }
}
