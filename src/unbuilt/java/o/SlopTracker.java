/*
 * Accumulates pointer movement as a packed offset and reports how far it has gone past a touch
 * slop. onPointerChange adds each change's position delta to totalChange and measures the
 * distance, either the full length or along one axis. Once that reaches the slop it returns the
 * excess computed by overSlop, otherwise a zero offset. totalChange persists across calls and is
 * public, so callers can read or reset it.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

public final class SlopTracker {
    private final Orientation orientation;
    public long totalChange;

    private SlopTracker(Orientation orientation, long totalChange) {
        this.orientation = orientation;
        this.totalChange = totalChange;
    }

    public SlopTracker(Orientation orientation, long totalChange, byte b) {
        this(orientation, totalChange);
    }

    public final long onPointerChange(PointerChange change, float f) {
        long delta = OffsetMath.minus(change.position, change.previousPosition);
        long total = OffsetMath.plus(this.totalChange, delta);
        this.totalChange = total;
        Orientation orientation = this.orientation;
        // Without an orientation the full distance counts, otherwise only the tracked axis
        float distance = orientation == null ? OffsetMath.getDistance(total) : Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? total >> 32 : total & 4294967295L)));
        if (distance >= f) {
            return overSlop(f);
        }
        OffsetMath.Companion companion = OffsetMath.Companion;
        return OffsetMath.zero();
    }

    // Part of the accumulated change that lies beyond the slop
    private final long overSlop(float f) {
        Orientation orientation = this.orientation;
        if (orientation == null) {
            long total = this.totalChange;
            // Scales the unit direction of the total by the slop and subtracts it; e.g. total
            // (6,8) with slop 5 has length 10, so (3,4) is removed, leaving (3,4).
            long scaled = OffsetMath.times(OffsetMath.div(total, OffsetMath.getDistance(total)), f);
            return OffsetMath.minus(this.totalChange, scaled);
        }
        long total = this.totalChange;
        float mainAxis = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? total >> 32 : total & 4294967295L));
        // Pulls the main axis back toward zero by the slop while keeping its sign; e.g. -12 with
        // slop 8 gives -4, and the cross axis is left unchanged.
        float remaining = mainAxis - Math.signum(mainAxis) * f;
        float crossAxis = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? total & 4294967295L : total >> 32));
        // Repacks with the main axis in its original half so the result has the same layout as
        // totalChange.
        return orientation == Orientation.Horizontal ? OffsetMath.create((((long) Float.floatToRawIntBits(remaining)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(crossAxis)))) : OffsetMath.create((((long) Float.floatToRawIntBits(crossAxis)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(remaining))));
    }
}
