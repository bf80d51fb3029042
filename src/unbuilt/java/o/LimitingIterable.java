/*
 * Sequence that yields a source sequence's elements after dropping the first limit of them. The
 * constructor rejects a negative count. Each call to iterator builds a fresh LimitedIterator,
 * which lazily discards elements on the first hasNext or next call and then delegates to the
 * source iterator; remove always throws.
 */
package o;

import java.util.Iterator;

public final class LimitingIterable<T> implements ElementSequence<T>
{
    private final int limit;
    private final SourceSequence<T> sequence;
    
    public LimitingIterable(final SourceSequence<? extends T> sequence, final int limit) {
        NullSafety.checkParameter((Object)sequence, "");
        this.sequence = (SourceSequence<T>)sequence;
        this.limit = limit;
        // Zero is allowed and drops nothing; a negative value throws, for example -2 gives "count
        // must be non-negative, but was -2.".
        if (limit < 0) {
            final StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(limit);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
    
    /**
     * Static accessors let the local iterator class read this instance's private fields.
     */
    public static final SourceSequence getSequence(final LimitingIterable limitingIterable) {
        return limitingIterable.sequence;
    }
    
    public static final int getLimit(final LimitingIterable limitingIterable) {
        return limitingIterable.limit;
    }
    
    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, ReadOnlyMarker {
            private final Iterator<T> iterator;
            private int remaining;

            LimitedIterator(final LimitingIterable<T> limitingIterable) {
                this.iterator = LimitingIterable.getSequence(limitingIterable).iterator();
                // Each iterator keeps its own countdown, so separate iterations over the same
                // LimitingIterable each drop the full count.
                this.remaining = LimitingIterable.getLimit(limitingIterable);
            }
            
            // Consumes up to the remaining number of elements before the first read.
            private final void skip() {
                // The loop stops early if the source runs out, leaving remaining above zero; once
                // remaining reaches zero it exits at once, so later calls cost nothing. Example:
                // limit 2 over a, b, c discards a and b, so the first next returns c.
                while (true) {
                    final int remaining = this.remaining;
                    if (remaining <= 0) {
                        break;
                    }
                    final Iterator<T> iterator = this.iterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    --this.remaining;
                }
            }
            
            @Override
            public final T next() {
                this.skip();
                // With limit 3 over two elements, skip consumes both, and this call reaches an
                // exhausted source iterator.
                return this.iterator.next();
            }
            
            @Override
            public final boolean hasNext() {
                this.skip();
                return this.iterator.hasNext();
            }
            
            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }
}
