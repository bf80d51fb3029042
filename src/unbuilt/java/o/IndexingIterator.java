/*
 * Wraps an iterator so that each element comes back paired with its zero-based position; removal
 * is not supported.
 */
package o;

import java.util.Iterator;

public final class IndexingIterator<T> implements Iterator, MappedMarker {
    private int index;
    private final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> it) {
        Checks.checkNotNull(it, "");
        this.iterator = (Iterator<T>) it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        // index is read before being incremented, so the first element gets 0. Once the counter
        // wraps past Integer.MAX_VALUE, the value read is negative and iteration throws instead of
        // yielding a negative index.
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new SchemaManager_Factory<>(i, this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
