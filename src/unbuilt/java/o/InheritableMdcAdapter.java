/*
 * Keeps a string map per thread in an InheritableThreadLocal. read adds an entry, creating the map
 * on first use. IconCompatParcelizer clears the current thread's map and removes it. A child
 * thread starts with its own copy of the parent's map, so later puts on either thread stay
 * separate.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMdcAdapter implements createSparseLongArray {
    // Child threads get their own copy of the parent's context map.
    private InheritableThreadLocal<Map<String, String>> contextMap = new InheritableThreadLocal<Map<String, String>>() {
        @Override
        protected final Map<String, String> childValue(Map<String, String> map) {
            // A parent thread with no map gives the child no map, rather than an empty one.
            if (map == null) {
                return null;
            }
            return new HashMap<>(map);
        }
    };

    @Override
    public final void IconCompatParcelizer() {
        Map<String, String> map = this.contextMap.get();
        if (map != null) {
            map.clear();
            this.contextMap.remove();
        }
    }

    @Override
    public final void read(String key, String value) {
        // A null key throws IllegalArgumentException; a null value is stored, because HashMap
        // accepts it.
        if (key != null) {
            Map<String, String> map = this.contextMap.get();
            if (map == null) {
                map = new HashMap<>();
                this.contextMap.set(map);
            }
            map.put(key, value);
            return;
        }
        throw new IllegalArgumentException("key cannot be null");
    }
}
