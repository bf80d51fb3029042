/*
 * Walks an array in both directions, leaving the position bookkeeping to IndexedListIterator
 * through getIndex and setIndex.
 */
package o;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedListIterator<T> {
    private final T[] array;

    public ArrayIterator(T[] array, int i, int i2) {
        super(i, i2);
        this.array = array;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] array = this.array;
        int index = getIndex();
        // Reads first, then advances: at index 0 this returns array[0] and leaves the index at 1.
        setIndex(index + 1);
        return array[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] array = this.array;
        // Steps back first, then reads: from index 1 it moves to 0 and returns array[0], the
        // reverse of next.
        setIndex(getIndex() - 1);
        return array[getIndex()];
    }
}
