/*
 * Supplies one shared, immutable empty map keyed by int that can be typed for any value type.
 * Reads find nothing, removals return null and clear does nothing, while every put or putAll
 * throws UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class UserSettings {
    /**
     * Created once, and every call to empty() returns this same instance.
     */
    private static final VCardTypeName<Object> EMPTY = new EmptyMap((byte) 0);

    /**
     * The unchecked cast never hands out a value of the wrong type, because the map holds no
     * values and rejects every insertion.
     */
    public static <V> VCardTypeName<V> empty() {
        return (VCardTypeName<V>) EMPTY;
    }

    static final class EmptyMap implements VCardTypeName {
        private EmptyMap() {
        }

        EmptyMap(byte b) {
            this();
        }

        public final Object get(int key) {
            return null;
        }

        public final boolean isEmpty() {
            return true;
        }

        public final int size() {
            return 0;
        }

        public final Object put(int key, Object value) {
            throw new UnsupportedOperationException("put");
        }

        public final Object remove(int key) {
            return null;
        }

        /**
         * Throws even when the given map is empty.
         */
        public final void putAll(Map map) {
            throw new UnsupportedOperationException();
        }

        public final boolean containsKey(Object key) {
            return false;
        }

        public final boolean containsValue(Object value) {
            return false;
        }

        public final Object get(Object key) {
            return null;
        }

        public final Set<Integer> keySet() {
            return Collections.EMPTY_SET;
        }

        public final Collection<Object> values() {
            return Collections.EMPTY_LIST;
        }

        public final void clear() {
        }

        public final Set<Map.Entry<Integer, Object>> entrySet() {
            return Collections.EMPTY_SET;
        }

        public final Object remove(Object obj) {
            return null;
        }

        /**
         * The key is cast first, so a non-Integer key fails with ClassCastException before the
         * UnsupportedOperationException is reached.
         */
        public final Object put(Object obj, Object obj2) {
            Integer num = (Integer) obj;
            throw new UnsupportedOperationException();
        }

        public final Iterable<VCardTypeName.Entry<Object>> entries() {
            return Collections.EMPTY_SET;
        }
    }
}
