/*
 * Clamps numbers into ranges and rebuilds a stepped integer range with a new step size. Each
 * bounded clamp throws IllegalArgumentException naming its bounds when the range is empty.
 */
package o;

public class RangeMath extends RangeMathBase {
    /**
     * Keeps the range's first value, last value and direction: the new step is i when the old step
     * is positive and -i otherwise. Example: step -2 with i = 3 gives step -3, and i = 0 fails the
     * check.
     */
    public static final SteppedIntRange read(SteppedIntRange range, int i) {
        Checks.requireParam(range, "");
        RangeChecks.checkStep(i > 0, (Number) Integer.valueOf(i));
        return new SteppedIntRange(range.write, range.last, range.step <= 0 ? -i : i);
    }

    /**
     * Limits j to plus or minus 4611686018427387903; Long.MAX_VALUE becomes 4611686018427387903,
     * and values inside the limits pass through.
     */
    public static final long write(long j) {
        if (j < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (j > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return j;
    }

    /**
     * Example: clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0, while a minimum
     * above the maximum throws.
     */
    public static final int clampInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
                return i2;
            }
            return i > i3 ? i3 : i;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(i3);
        sb.append(" is less than minimum ");
        sb.append(i2);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * A NaN value fails both comparisons and is returned unchanged, while a NaN bound makes f2 <=
     * f3 false and throws.
     */
    public static final float clampFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            if (f < f2) {
                return f2;
            }
            return f > f3 ? f3 : f;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(f3);
        sb.append(" is less than minimum ");
        sb.append(f2);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Behaves like clampFloat for doubles, including its NaN handling.
     */
    public static final double read(double d, double d2, double d3) {
        if (d2 <= d3) {
            if (d < d2) {
                return d2;
            }
            return d > d3 ? d3 : d;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        sb.append(d3);
        sb.append(" is less than minimum ");
        sb.append(d2);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The bounds come from range.write() and range.end(), and an empty range throws. Example: i =
     * 7 against 1..5 returns 5.
     */
    public static final int read(int i, AccountPickerAccountChooserOptionsBuilder<Integer> range) {
        Checks.requireParam(range, "");
        if (!range.isEmpty()) {
            return i < ((Number) range.write()).intValue() ? ((Number) range.write()).intValue() : i > ((Number) range.end()).intValue() ? ((Number) range.end()).intValue() : i;
        }
        StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: ");
        sb.append(range);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }
}
