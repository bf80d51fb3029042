/*
 * Reads a map entry as a long. It falls back to one above Long.MIN_VALUE when the map is null, the
 * key is missing or the text does not parse.
 */
package o;

import java.util.Map;

public final class MapLongReader {
    public static long getLong(Map<String, String> map, String key) {
        long reason;
        if (map != null) {
            String reason2 = (String) map.get(key);
            if (reason2 != null) {
                try {
                    // With "42" this returns 42, while " 42" or "4.2" fails to parse and falls
                    // through to the fallback.
                    reason = Long.parseLong(reason2);
                    return reason;
                } catch (NumberFormatException e) {
                }
            }
        }
        reason = -9223372036854775807L;
        return reason;
    }
}
