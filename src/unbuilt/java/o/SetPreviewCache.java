/*
 * Process-wide singleton that memoizes one StringSetValue per set of strings, creating a
 * DefaultStringSetValue on a miss and storing it in a small LRU cache.
 */
package o;

import android.util.LruCache;

import java.util.Set;

public final class SetPreviewCache implements StringSetCache {
    public static final SetPreviewCache instance = new SetPreviewCache();
    /**
     * Default LruCache sizing counts entries, so at most ten sets are kept and the least recently
     * used one is evicted first.
     */
    private static final LruCache<Set<String>, StringSetValue> cache = new LruCache<>(10);

    private SetPreviewCache() {
    }

    @Override
    public final StringSetValue obtain(Set<String> set) {
        Checks.requireParam(set, "");
        LruCache<Set<String>, StringSetValue> lruCache = cache;
        StringSetValue cached = lruCache.get(set);
        if (cached != null) {
            return cached;
        }
        DefaultStringSetValue created = new DefaultStringSetValue(set);
        lruCache.put(set, created);
        return created;
    }
}
