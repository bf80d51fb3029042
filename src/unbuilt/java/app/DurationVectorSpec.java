/*
 * Vector spec whose duration is the sum of two integer millisecond values, converted to
 * nanoseconds.
 */
package app;

public interface DurationVectorSpec<V extends ValueVector> extends VectorSpec<V> {

    @Override
    default long durationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Example: 300 and 0 give 300,000,000 ns.
        return (getSecondValue() + getFirstValue()) * 1000000L;
    }

    int getFirstValue();

    int getSecondValue();
}
