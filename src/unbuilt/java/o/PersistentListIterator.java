/*
 * Iterates over and edits a TrieListBuilder, whose elements sit in a trie followed by a tail
 * array. A nested TrieNodeIterator walks the trie part, and indices past it are read from the tail
 * with an offset. Each call first compares a saved modification count with the builder's and fails
 * on a mismatch. add, remove and set resync that count, and they rebuild the trie iterator,
 * because the builder's structure may have changed.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class PersistentListIterator<T> extends IndexedListIterator<T> implements ListIterator<T>, MutableListIteratorMarker {
    private final TrieListBuilder<T> list;
    private int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when no element can be removed
     * or set.
     */
    private int lastReturned;
    private TrieNodeIterator<? extends T> trieIterator;

    public PersistentListIterator(TrieListBuilder<T> builder, int i) {
        super(i, builder.size());
        this.list = builder;
        this.modCount = this.list.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final T previous() {
        if (modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        } else if (hasPrevious()) {
            this.lastReturned = getIndex() - 1;
            TrieNodeIterator<? extends T> trie = this.trieIterator;
            if (trie == null) {
                // With no trie, every element is in the tail at its list index.
                Object[] tail = this.list.tail;
                setIndex(getIndex() - 1);
                return (T) tail[getIndex()];
            } else if (getIndex() > trie.getSize()) {
                Object[] tail2 = this.list.tail;
                setIndex(getIndex() - 1);
                return (T) tail2[getIndex() - trie.getSize()];
            } else {
                setIndex(getIndex() - 1);
                return trie.previous();
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final T next() {
        if (modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            this.lastReturned = getIndex();
            IndexedListIterator iterator = this.trieIterator;
            if (iterator == null) {
                Object[] tail = this.list.tail;
                int index = getIndex();
                setIndex(index + 1);
                return (T) tail[index];
            } else if (iterator.hasNext()) {
                setIndex(getIndex() + 1);
                return (T) iterator.next();
            } else {
                Object[] tail2 = this.list.tail;
                int index2 = getIndex();
                setIndex(index2 + 1);
                return (T) tail2[index2 - iterator.getSize()];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    private final void resetTrieIterator() {
        Object[] root = this.list.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie; the remaining ones are in the tail.
        int size = (this.list.size() - 1) & -32;
        int index = getIndex();
        // The trie iterator's position is clamped to the trie size when the cursor is already in
        // the tail.
        if (index > size) {
            index = size;
        }
        // Each trie level takes 5 bits of shift, so a rootShift of 5 means two levels.
        int height = (this.list.rootShift / 5) + 1;
        TrieNodeIterator<? extends T> trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new TrieNodeIterator(root, index, size, height);
            return;
        }
        // An existing iterator is reset and reused rather than replaced.
        RuntimeChecks.checkNotNull(trie);
        trie.reset(root, index, size, height);
    }

    @Override
    public final void add(T t) {
        if (modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
        this.list.add(getIndex(), t);
        // The cursor moves past the inserted element, so that next() returns the element after it.
        setIndex(getIndex() + 1);
        setSize(this.list.size());
        this.modCount = this.list.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void remove() {
        if (modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        } else if (this.lastReturned != -1) {
            this.list.remove(this.lastReturned);
            // After next(), the removed element was before the cursor, so the cursor steps back
            // one. After previous(), the cursor already points at it.
            if (this.lastReturned < getIndex()) {
                setIndex(this.lastReturned);
            }
            setSize(this.list.size());
            this.modCount = this.list.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void set(T t) {
        if (modCount == this.list.getModCount()) {
            if (this.lastReturned != -1) {
                this.list.set(this.lastReturned, t);
                this.modCount = this.list.getModCount();
                // The set operation can change the builder's modification count, so the count and
                // trie iterator are refreshed even though the size is unchanged.
                resetTrieIterator();
                return;
            }
            throw new IllegalStateException();
        }
        throw new ConcurrentModificationException();
    }
}
