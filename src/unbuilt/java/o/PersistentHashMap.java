/*
 * Immutable hash map over a trie root node plus a cached count. Lookups pass the key hash (0 for
 * null), the key and starting level 0 to the node. put asks the node for a changed root and wraps
 * it in a new map, while keys, values and entries come back as view objects around this map.
 * builder seeds a mutable builder from this map.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap<K, V> extends SQLiteEventStoreExternalSyntheticLambda25<K, V> implements TapGestureDetectorKtwaitForLongPress2<K, V> {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * One shared empty map built from the node's empty root with count 0.
     */
    private static final PersistentHashMap EMPTY = new PersistentHashMap(OffsetElement.IconCompatParcelizer(), 0);
    public final OffsetElement<K, V> node;
    private final int count;

    public PersistentHashMap(OffsetElement<K, V> node, int count) {
        this.node = node;
        this.count = count;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final PersistentHashMap empty() {
        return EMPTY;
    }

    @Override
    public final Set onReceiveResult() {
        return (Set) new IntrinsicSize(this);
    }

    @Override
    public final Collection r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return (Collection) new IntrinsicWidthElement(this);
    }

    @Override
    public TapGestureDetectorKtwaitForLongPress2.read read() {
        return builder();
    }

    @Override
    public final int writeToParcel() {
        return this.count;
    }

    @Override
    public final Set<Map.Entry<K, V>> RemoteActionCompatParcelizer() {
        return (Set) new FillNodemeasure1(this);
    }

    @Override
    public boolean containsKey(K key) {
        return this.node.ResultReceiver(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public V get(K key) {
        return this.node.IconCompatParcelizer(key != null ? key.hashCode() : 0, key, 0);
    }

    public final PersistentHashMap<K, V> put(K key, V value) {
        // A null result makes put return this same instance, so callers can test identity to see
        // that nothing changed.
        OffsetElement.RemoteActionCompatParcelizer<K, V> result = this.node.write(key != null ? key.hashCode() : 0, key, value, 0);
        // The new size adds the node's reported delta: size 3 with delta 1 gives 4, with delta 0
        // it stays 3.
        return result == null ? this : new PersistentHashMap<>(result.IconCompatParcelizer, size() + result.RemoteActionCompatParcelizer);
    }

    public invoke0kLqBqw<K, V> builder() {
        return new invoke0kLqBqw<>(this);
    }
}
