/*
 * Lets an ElementSequence be used as a Java Iterable, for example in for-each loops, by forwarding
 * iterator() to it.
 */
package o;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, CollectionMarker {
    private ElementSequence source;

    public IterableWrapper(ElementSequence sequence) {
        super();
        source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return source.iterator();
    }
}
