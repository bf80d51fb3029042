package o;

/**
 * Keys sit at even indexes; position 4 returns entries[4] and moves to 6.
 */
public final class MapKeyIterator<K, V> extends OffsetPxElement<K, V, K> {

    @Override
    public final K next() {
        // Entries are stored in pairs; return the first item of the next pair
        int key = position;
        position += 2;
        return (K) entries[key];
    }
}
