/*
 * A set of map entries backed by a BoxMeasurePolicymeasure1 map. Its size is the map's size,
 * iteration starts from the map's root node, and a membership check looks up the entry's key in
 * the map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class FillNodemeasure1<K, V> extends SQLiteEventStoreExternalSyntheticLambda6<Map.Entry<? extends K, ? extends V>> implements TapGestureDetectorKtdetectTapGestures216<Map.Entry<? extends K, ? extends V>> {
    private final BoxMeasurePolicymeasure1<K, V> map;

    public FillNodemeasure1(BoxMeasurePolicymeasure1<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry, such as a bare key, is never a member.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        if ((Object) entry instanceof Map.Entry) {
            V value = this.map.get(entry.getKey());
            if (value != null) {
                // A non-null stored value is matched against the entry's value through
                // NullSafety.write.
                return NullSafety.write(value, entry.getValue());
            }
            // A null value only matches when the key is actually present.
            if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Iteration begins at the map's root field as it is when iterator() is called.
        return (Iterator) new IntrinsicSizeModifiermeasure1<>(this.map.root);
    }
}
