/*
 * Delays another vector animation spec by a fixed offset. Before the offset, the initial value and
 * velocity are held; after it, the wrapped spec runs on time shifted back by the offset. The
 * duration grows by the same offset, and equality covers both the wrapped spec and the offset.
 */
package o;

final class OffsetDelegate<V extends VectorValue> implements VectorSpec<V> {
    private final VectorSpec<V> delegate;
    private final long offset;

    public OffsetDelegate(VectorSpec<V> delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDuration(V fromInitialState, V fromBounds, V initialVelocity) {
        // For example, a wrapped duration of 300 with an offset of 100 gives 400.
        return this.delegate.getDuration(fromInitialState, fromBounds, initialVelocity) + this.offset;
    }

    // Before the offset has passed, the initial velocity is held.
    @Override
    public final V getVelocityAt(long time, V fromInitialState, V fromBounds, V initialVelocity) {
        if (time < this.offset) {
            return initialVelocity;
        }
        // With an offset of 100, time 250 asks the delegate for time 150, and time 100 already
        // asks it for 0.
        return this.delegate.getVelocityAt(time - this.offset, fromInitialState, fromBounds, initialVelocity);
    }

    // Before the offset has passed, the initial value is held.
    @Override
    public final V getValueAt(long time, V fromInitialState, V fromBounds, V initialVelocity) {
        if (time < this.offset) {
            return fromInitialState;
        }
        return this.delegate.getValueAt(time - this.offset, fromInitialState, fromBounds, initialVelocity);
    }

    @Override
    public final int hashCode() {
        // Combines the delegate hash and the offset hash, so instances that are equal hash alike.
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetDelegate)) {
            return false;
        }
        OffsetDelegate other = (OffsetDelegate) obj;
        if (other.offset != this.offset || !RuntimeChecks.areEqual(other.delegate, this.delegate)) {
            return false;
        }
        return true;
    }
}
