/*
 * Read-only key/value pair: setValue always throws, and both parts are fixed at construction.
 * Equality accepts any Map.Entry whose key and value match per getMessageId.write, so it can equal
 * entries from other maps.
 */
package o;

import java.util.Map;

public class ImmutableEntry<K, V> implements Map.Entry<K, V>, getTo {
    private final K key;

    private final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int hashCode() {
        K key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        V value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // XORs the two hashes with null counted as 0: key hash 5 and value hash 3 give 6, and a
        // null key with value hash 9 gives 9.
        return hashCode ^ i;
    }

    @Override
    public boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        return entry != null && getMessageId.write(entry.getKey(), getKey()) && getMessageId.write(entry.getValue(), getValue());
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
