/*
 * Iterates a list whose elements are split between a trie, walked by a TrieIterator, and a
 * separate array holding the last block. next and previous share one index and choose the source
 * by comparing it with the trie iterator's size.
 */
package o;

import java.util.NoSuchElementException;

public final class TrieVectorIterator<T> extends IndexedListIterator<T> {
    private final T[] array;
    private final TrieIterator<T> tail;

    public TrieVectorIterator(Object[] root, T[] tailArray, int index, int size, int trieHeight) {
        super(index, size);
        this.array = tailArray;
        // elements before the last block of 32 are held by the trie
        int trieSize = (size - 1) & -32;
        // The mask rounds size-1 down to a multiple of 32: size 70 gives 64, size 64 gives 32, so
        // the array holds 1 to 32 elements; a start index past that point parks the trie iterator
        // at its end.
        if (index > trieSize) {
            index = trieSize;
        }
        this.tail = new TrieIterator<>(root, index, trieSize, trieHeight);
    }

    @Override
    public final T next() {
        if (hasNext()) {
            if (this.tail.hasNext()) {
                setIndex(getIndex() + 1);
                return this.tail.next();
            }
            T[] elements = this.array;
            int index = getIndex();
            setIndex(index + 1);
            // Array elements are indexed from the trie boundary: with a trie of 64, index 66 reads
            // array[2].
            return elements[index - this.tail.getSize()];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            if (getIndex() > this.tail.getSize()) {
                T[] elements = this.array;
                setIndex(getIndex() - 1);
                return elements[getIndex() - this.tail.getSize()];
            }
            setIndex(getIndex() - 1);
            return this.tail.previous();
        }
        throw new NoSuchElementException();
    }
}
