/*
 * Growable int list over an int array: ResultReceiver holds the element count and read holds the
 * backing array, both inherited from close. Front insertion and removal shift elements with
 * System.arraycopy, and ensureCapacity grows the array by at least half when it runs short.
 */
package o;

import java.util.Arrays;

public final class IntStack extends close {
    public IntStack(int i) {
        super(i, (byte) 0);
    }

    /**
     * The byte argument is ignored; this constructor and the no-argument one both start with
     * capacity 16.
     */
    public IntStack(byte b) {
        this(16);
    }

    /* Inserts the value 0 at index 0, shifting the existing elements up. */
    public final void prependZero() {
        if (this.ResultReceiver < 0) {
            getMessageId.RemoteActionCompatParcelizer("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        ensureCapacity(this.ResultReceiver + 1);
        int[] elements = this.read;
        if (this.ResultReceiver != 0) {
            int i = this.ResultReceiver;
            getMessageId.RemoteActionCompatParcelizer(elements, "");
            getMessageId.RemoteActionCompatParcelizer(elements, "");
            // Shifts all i elements up one slot, so [7,9] becomes [7,7,9] before slot 0 is
            // overwritten with 0.
            System.arraycopy(elements, 0, elements, 1, i);
        }
        elements[0] = 0;
        this.ResultReceiver++;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.read;
        if (elements.length < capacity) {
            // Takes the larger of the request and 1.5 times the length: length 16 needing 17 grows
            // to 24, while length 0 or 1 uses the request, since 0*3/2=0 and 1*3/2=1.
            int[] grown = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
            getMessageId.read(grown, "");
            this.read = grown;
        }
    }

    public final int removeAt(int index) {
        if (index < 0 || index >= this.ResultReceiver) {
            getMessageId.RemoteActionCompatParcelizer("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] elements = this.read;
        int removed = elements[index];
        // Removing the last element needs no shift; otherwise, with size 5 and index 1, three
        // values move from slots 2..4 to 1..3.
        if (index != this.ResultReceiver - 1) {
            int size = this.ResultReceiver;
            int next = index + 1;
            getMessageId.RemoteActionCompatParcelizer(elements, "");
            getMessageId.RemoteActionCompatParcelizer(elements, "");
            System.arraycopy(elements, next, elements, index, size - next);
        }
        this.ResultReceiver--;
        return removed;
    }

    /**
     * Only replaces an existing element (index below the size) and returns the previous value.
     */
    public final int set(int index, int value) {
        if (index < 0 || index >= this.ResultReceiver) {
            getMessageId.RemoteActionCompatParcelizer("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] elements = this.read;
        int old = elements[index];
        elements[index] = value;
        return old;
    }

    public IntStack() {
        this((byte) 0);
    }
}
