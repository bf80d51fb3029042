/*
 * Returns the odd-indexed slot of each pair, advancing the index by two.
 */
package o;

public final class KeyValueIterator<K, V> extends ArrayIterator<K, V, V> {
    @Override
    public final V next() {
        int i = this.index;
        this.index = i + 2;
        return (V) this.buffer[i + 1];
    }
}
