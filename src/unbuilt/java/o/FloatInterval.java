/*
 * Closed float range whose start and end are both inclusive. It is empty whenever !(start <= end),
 * which includes start > end and either bound being NaN.
 */
package o;

public final class FloatInterval implements ComparableInterval {
    private final float start;
    private final float end;

    public FloatInterval(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Comparable getEnd() {
        return Float.valueOf(end);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(start);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= start && floatValue <= end;
    }

    @Override
    public final boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two empty intervals are equal whatever their bounds, so 2..1 equals 5..0. Otherwise
        // both bounds must match with ==.
        if (obj instanceof FloatInterval) {
            if (!(start <= end)) {
                FloatInterval other = (FloatInterval) obj;
                if (!(other.start <= other.end)) return true;
            }
            FloatInterval other = (FloatInterval) obj;
            return start == other.start && end == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty interval hashes to -1, which keeps the hash consistent with equals treating
        // all empty intervals as equal.
        if (!(start <= end)) return -1;
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(start).append("..").append(end).toString();
    }
}
