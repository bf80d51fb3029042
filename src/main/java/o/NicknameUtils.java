package o;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Nicknames a bubble room has set for its subscribers, by bubble nickname key. Loader.load() is
 * called before a lookup; the map is filled by whoever receives the room's nickname settings.
 */
public final class NicknameUtils {
    private static final ConcurrentHashMap<String, String> nicknames = new ConcurrentHashMap<>();

    private NicknameUtils() {
    }

    public static String getNickname(String key) {
        return key != null ? nicknames.get(key) : null;
    }

    public static void setNickname(String key, String nickname) {
        if (nickname == null) {
            nicknames.remove(key);
        } else {
            nicknames.put(key, nickname);
        }
    }

    public static final class Loader {
        private Loader() {
        }

        public static void load() {
        }
    }
}
