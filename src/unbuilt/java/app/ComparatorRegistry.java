/*
 * Keeps comparators by name in insertion order; clearing disposes each one before emptying the
 * map.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComparatorRegistry {
    public final Map<String, ScopedComparator> comparators = new LinkedHashMap();

    public final void clearAll() {
        for (ScopedComparator c : comparators.values()) {
            c.dispose();
        }
        // Emptying the map only after the loop means no disposal runs while the map is being
        // changed.
        comparators.clear();
    }
}
