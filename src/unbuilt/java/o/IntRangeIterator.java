/*
 * Yields ints from first toward last by step, with the value equal to last being the final one
 * returned.
 */
package o;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIteratorBase {
    @Override
    public final int nextInt() {
        int i = this.next;
        // Until last is reached, next advances by step; returning last clears inRange, so any
        // later call throws.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.inRange) {
            this.inRange = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    private final int last;
    private final int step;

    private int next;
    private boolean inRange;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        // The range is empty when step is positive and first exceeds last, or when step is not
        // positive and first is below last; e.g. (5, 1, -2) yields 5, 3, 1.
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }
        this.inRange = hasElements;
        if (!this.inRange) {
            first = this.last;
        }
        this.next = first;
    }
}
