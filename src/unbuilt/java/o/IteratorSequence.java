/*
 * Presents one iterator as a sequence, and every call to iterator() hands back that same iterator,
 * so its elements can be walked only once.
 */
package o;

import java.util.Iterator;

public final class IteratorSequence implements LazySequence {
    private Iterator source;

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
