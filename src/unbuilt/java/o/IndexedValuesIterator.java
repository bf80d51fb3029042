/*
 * Read-only iterator over IndexedValues that yields valueAt(0) through valueAt(count()-1) in order
 * and rejects remove. count() is read on every hasNext call, so a size change shows during
 * iteration.
 */
package o;

import java.util.Iterator;

public final class IndexedValuesIterator implements Iterator, getTo {
    private int index;
    final IndexedValues values;

    public IndexedValuesIterator(IndexedValues values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.count();
    }

    @Override
    public final Object next() {
        // No bounds check here; past the end, the result depends on valueAt.
        return this.values.valueAt(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
