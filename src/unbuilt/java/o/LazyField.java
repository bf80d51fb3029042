/*
 * Lazy field type whose hashCode, equals and toString all act on the value resolveValue produces
 * from lazy. The nested LazyIterator wraps a map's entry iterator and hands out LazyEntry views
 * for entries that hold a LazyField, so callers see resolved values on read and can replace the
 * message through setValue.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldBase {
    LiteMessage lazy;

    @Override
    public final int hashCode() {
        return resolveValue(this.lazy).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is passed unchanged to the resolved value's equals.
        return resolveValue(this.lazy).equals(obj);
    }

    @Override
    public final String toString() {
        return resolveValue(this.lazy).toString();
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyField> entry;

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final Object getValue() {
            // A null LazyField in the entry yields null instead of being resolved.
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.resolveValue(value.lazy);
        }

        @Override // java.util.Map.Entry
        public final Object setValue(Object obj) {
            // Only LiteMessage values are accepted; null also fails the instanceof test and throws
            // IllegalArgumentException.
            if (obj instanceof LiteMessage) {
                LazyFieldBase lazyField = this.entry.getValue();
                LiteMessage message = (LiteMessage) obj;
                LiteMessage previous = lazyField.value;
                // Both byte fields are cleared before value is set, leaving the new message as the
                // only stored state; the returned object is the previous value field, not a
                // resolved one.
                lazyField.pendingBytes = null;
                lazyField.cachedBytes = null;
                lazyField.value = message;
                return previous;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> delegate;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.delegate = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.delegate.remove();
        }

        @Override // java.util.Iterator
        public final Object next() {
            Map.Entry<K, Object> next = this.delegate.next();
            // Entries whose value is not a LazyField pass through unwrapped; remove always acts on
            // the underlying iterator.
            if (next.getValue() instanceof LazyField) {
                return new LazyEntry(next, (byte) 0);
            }
            return next;
        }
    }
}
