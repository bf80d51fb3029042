/*
 * Wraps a data stream in a DistinctStream that compares elements through a key selector and an
 * equivalence test, without adding a second layer when the stream already has the same pair.
 */
package o;

public final class ApiWrappers {
    /**
     * Both defaults are single shared instances, which lets create recognise by reference a stream
     * it built earlier.
     */
    private static final Transform<Object, Object> IDENTITY = value -> value;
    private static final BiTransform<Object, Object, Boolean> EQUALS = (first, second) -> RuntimeChecks.areEqual(first,
            second);

    public static final <T> DataStream<T> wrap(DataStream<? extends T> stream) {
        boolean isState = stream instanceof StateStream;
        if (isState) {
            return (DataStream<T>) stream;
        }
        // Passing the shared IDENTITY and EQUALS means that wrapping the result again returns it
        // unchanged.
        return create(stream, IDENTITY, EQUALS);
    }

    public static final <T> DataStream<T> wrap(DataStream<? extends T> stream, BiTransform<? super T, ? super T, Boolean> comparator) {
        Transform identity = IDENTITY;
        RuntimeChecks.checkNotNull(comparator, "");
        // The comparator is checked for null and for taking two arguments before it is cast to the
        // untyped form that create expects.
        return create(stream, identity, (BiTransform<Object, Object, Boolean>) FunctionArity.checkArity(comparator, 2));
    }

    // Reuses the stream when it already has the same key selector and comparator.
    private static final <T> DataStream<T> create(DataStream<? extends T> stream, Transform<? super T, ? extends Object> keySelector, BiTransform<Object, Object, Boolean> comparator) {
        boolean isDistinct = stream instanceof DistinctStream;
        if (isDistinct) {
            DistinctStream distinctStream = (DistinctStream) stream;
            // Reuse is decided by reference comparison, not equals, so an equal but separate
            // comparator yields a new wrapper.
            if (distinctStream.keySelector == keySelector && distinctStream.areEquivalent == comparator) {
                return (DataStream<T>) stream;
            }
        }
        return new DistinctStream(stream, keySelector, comparator);
    }
}
