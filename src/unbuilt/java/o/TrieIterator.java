/*
 * Bidirectional iterator over a trie of Object arrays with 32 slots per level, whose current index
 * and size live in the superclass. path holds one node per level on the way to the current index,
 * path[0] being the root and path[height - 1] the leaf. next and previous move the index and
 * refill only the levels whose slot changed. atLeafEnd marks index == size, where path still
 * points at the last element's leaf.
 */
package o;

import java.util.NoSuchElementException;

public final class TrieIterator<E> extends UpdatableAnimationStateanimateToZero1<E> {
    private boolean atLeafEnd;
    private int height;
    private Object[] path;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        // height must be at least 1, since path[0] receives the root.
        this.path = new Object[height];
        this.atLeafEnd = index == size;
        this.path[0] = root;
        // At the end, the walk targets index - 1, so path already reaches the last element and
        // previous can return it at once.
        fillPath(index - (this.atLeafEnd ? 1 : 0), 1);
    }

    public final void reset(Object[] root, int index, int size, int height) {
        IconCompatParcelizer(index);
        read(size);
        this.height = height;
        // The path array is reused when long enough and only replaced when a taller trie needs
        // more levels.
        if (this.path.length < height) {
            this.path = new Object[height];
        }
        this.path[0] = root;
        this.atLeafEnd = index == size;
        fillPath(index - (this.atLeafEnd ? 1 : 0), 1);
    }

    // Walks down from startLevel, storing at each level the child on the way to index.
    private final void fillPath(int index, int startLevel) {
        int height = this.height;
        // Each level consumes 5 bits: with height 3 and index 70, level 1 takes slot (70 >> 10) &
        // 31 = 0 and level 2 takes (70 >> 5) & 31 = 2, then the leaf holds slot 6.
        int shift = (height - startLevel) * 5;
        while (startLevel < height) {
            Object node = this.path[startLevel - 1];
            getMessageId.ResultReceiver(node, "");
            this.path[startLevel] = ((Object[]) node)[(index >> shift) & 31];
            startLevel++;
            shift -= 5;
        }
    }

    // Refills the levels whose slot index equals indexPredicate after a step.
    private final void adjustPath(int indexPredicate) {
        // Counts the low 5-bit groups equal to indexPredicate: stepping next from 63 to 64 gives 0
        // then 2, so shift 5 refills only the leaf.
        int shift = 0;
        while (true) {
            if (((write() >> shift) & 31) != indexPredicate) {
                break;
            }
            shift += 5;
        }
        if (shift > 0) {
            fillPath(write(), this.height - (shift / 5));
        }
    }

    private final E currentElement() {
        // The leaf at the bottom of path holds the element at slot index & 31.
        Object leaf = this.path[this.height - 1];
        getMessageId.ResultReceiver(leaf, "");
        return (E) ((Object[]) leaf)[write() & 31];
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E currentElement = currentElement();
        IconCompatParcelizer(write() + 1);
        // Reaching size leaves path on the last leaf instead of walking past the end, and
        // atLeafEnd records that.
        if (write() == ResultReceiver()) {
            this.atLeafEnd = true;
        } else {
            adjustPath(0);
        }
        return currentElement;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        IconCompatParcelizer(write() - 1);
        // Coming back from the end needs no refill, because path already targets index size - 1.
        if (this.atLeafEnd) {
            this.atLeafEnd = false;
            return currentElement();
        }
        // Stepping back from 64 to 63 gives low group 31, so only the leaf is reloaded from the
        // new level-above slot.
        adjustPath(31);
        return currentElement();
    }
}
