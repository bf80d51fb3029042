package o;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapLookups {
    /**
     * Returns the value for the key, using the map's own default where it has one,
     * and throws when the key is absent.
     */
    public static final <K, V> V requireValue(Map<K, ? extends V> map, K k) {
        V v;
        Checks.checkNotNull(map, "");
        if (map instanceof DefaultedMap) {
            v = map.containsKey(k) ? map.get(k) : (V) ((DefaultedMap) map).defaultValue();
        } else {
            v = map.get(k);
            // A key mapped to null counts as present and returns null; only an absent key throws.
            if (v == null && !map.containsKey(k)) {
                throw new NoSuchElementException("Key " + k + " is missing in the map.");
            }
        }
        return v;
    }
}
