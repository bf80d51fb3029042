/*
 * Lazy sequence that starts from a value produced by the source provider and then repeatedly feeds
 * the previous value into the mapper, ending at the first null. Each new iterator calls the source
 * again, so two iterations can differ if the source does. Values are computed only when hasNext or
 * next needs one, and the iterator rejects removal.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GoogleApiAvailabilityLight<T> implements ValueSequence<T> {
    private final ValueProvider<T> source;
    private final ValueMapper<T, T> mapper;

    public GoogleApiAvailabilityLight(final ValueProvider<? extends T> source, final ValueMapper<? super T, ? extends T> mapper) {
        Checks.checkNotNullParameter(source, "");
        Checks.checkNotNullParameter(mapper, "");
        this.source = (ValueProvider<T>) source;
        this.mapper = (ValueMapper<T, T>) mapper;
    }

    /**
     * Static accessors through which the local iterator class reads the mapper and the source.
     */
    public static final ValueMapper getMapper(GoogleApiAvailabilityLight light) {
        return light.mapper;
    }

    public static final ValueProvider getSource(GoogleApiAvailabilityLight light) {
        return light.source;
    }

    @Override
    public Iterator<T> iterator() {

        final class MapIterator implements Iterator<T>, ReadOnlyMarker {
            MapIterator(final GoogleApiAvailabilityLight<T> light) {
                this.light = light;
                this.state = -2;
            }

            private final void advance() {
                Object o;
                // The first computation takes the seed from the source. Later ones apply the
                // mapper to the last returned value, which is non-null because a null result stops
                // the chain at state 0.
                if (this.state == -2) {
                    o = GoogleApiAvailabilityLight.getSource(this.light).invoke();
                }
                else {
                    final ValueMapper<T, T> mapper = GoogleApiAvailabilityLight.getMapper(this.light);
                    final T current = this.current;
                    Checks.checkNotNull(current);
                    o = mapper.invoke(current);
                }
                this.current = (T)o;
                // A null result marks exhaustion with state 0; otherwise state 1 holds a ready
                // value. For example, source 1 with a mapper returning x+1 below 3 and null
                // otherwise yields 1, 2, 3, and hasNext is then false.
                this.state = o == null ? 0 : 1;
            }

            @Override
            public final T next() {
                // advance runs only while the state is negative, so repeated hasNext calls never
                // skip a value.
                if (this.state < 0) {
                    this.advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                final T current = (T)this.current;
                Checks.checkNotNullValue(current, "");
                // Setting -1 defers computing the following value until hasNext or next is called
                // again.
                this.state = -1;
                return current;
            }

            @Override
            public final boolean hasNext() {
                if (this.state < 0) {
                    this.advance();
                }
                return this.state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            private T current;
            // -2: nothing computed yet, -1: next value pending, 0: exhausted, 1: value ready
            private int state;
            private GoogleApiAvailabilityLight<T> light;
        }
        return new MapIterator(this);
    }
}
