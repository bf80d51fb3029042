package o;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The hash tags the server named, by name to their idx (the open chats' home keeps them here; the
 * search sends a known tag by its idx).
 */
public final class HashTagCache {
    private static HashTagCache instance;
    private final ConcurrentHashMap<String, Integer> tags = new ConcurrentHashMap<>();

    private HashTagCache() {
    }

    public static synchronized HashTagCache getInstance(Context context) {
        if (instance == null) {
            instance = new HashTagCache();
        }
        return instance;
    }

    public void put(String name, Integer idx) {
        tags.put(name, idx);
    }

    /** The tag's idx, or null for a tag the server has not named. */
    public Integer getHashTagIdx(String name) {
        return name != null ? tags.get(name) : null;
    }
}
