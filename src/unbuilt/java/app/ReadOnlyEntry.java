/*
 * Fixed key-value pair usable as a Map.Entry; key and value are set at construction and may be
 * null.
 */
package app;

import java.util.Map;

public final class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, ReadOnlyMapMarker {
    private final K key;
    private final V value;

    public ReadOnlyEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        // Always throws, so the value can never be replaced through this entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
