/*
 * Lazily yields the source elements whose predicate result equals the sequence's keepWhen flag.
 * hasNext and next call calcNext only when state is -1, so repeated hasNext calls do not advance
 * the source. calcNext parks the next match in nextItem with state 1, or sets state 0 when the
 * source ends, and next resets state to -1 after handing the item out.
 */
package o;

import android.os.Process;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, IteratorMarker {
    public static int callCount;

    public static int cachedUid;

    private Object nextItem;

    private FilteredSequence sequence;

    private final Iterator source;

    // -1: not computed yet, 0: no more items, 1: nextItem is ready
    private int state;

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // the process uid is refreshed only once every 9969682 calls
    public static int nextUid() {
        // callCount is read before it is incremented, so the call that sees 0 (the first one)
        // reads Process.myUid, and the later calls up to the next multiple return cachedUid.
        int uid;
        int n = callCount;
        int n2 = n % 9969682;
        callCount = n + 1;
        if (n2 != 0) {
            uid = cachedUid;
        } else {
            uid = Process.myUid();
            cachedUid = uid;
        }
        return uid;
    }

    @Override
    public boolean hasNext() {
        boolean ready;
        if (this.state == -1) {
            this.calcNext();
        }
        if (this.state == 1) {
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }

    @Override
    public Object next() {
        if (this.state == -1) {
            this.calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object object = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return object;
    }

    private final void calcNext() {
        while (this.source.hasNext()) {
            Object element = this.source.next();
            // Elements whose predicate result differs from keepWhen are skipped; the Boolean cast
            // is unboxed, so a null predicate result throws.
            if (((Boolean)FilteredSequence.getPredicate(this.sequence).invoke(element)).booleanValue() != FilteredSequence.getKeepWhen(this.sequence)) continue;
            this.nextItem = element;
            this.state = 1;
            return;
        }
        this.state = 0;
    }

    FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = FilteredSequence.getSequence(sequence).iterator();
        this.state = -1;
    }
}
