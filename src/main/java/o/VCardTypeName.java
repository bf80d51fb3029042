/*
 * A Map keyed by Integer that adds primitive-int get, put and remove, plus iteration over
 * int-keyed entries.
 */
package o;

import java.util.Map;

public interface VCardTypeName<V> extends Map<Integer, V> {
    Iterable<Entry<V>> entries();

    V get(int i);

    V put(int i, V v);

    V remove(int i);

    public interface Entry<V> {
        int getKey();

        V getValue();
    }
}
