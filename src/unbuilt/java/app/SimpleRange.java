/*
 * Immutable pair of long start and end values for Ranges.Spec.Range. equals accepts any Range with
 * the same start and end, so it can equal other implementations.
 */
package app;

final class SimpleRange extends Ranges.Spec.Range {
    private final long end;
    private final long start;

    SimpleRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final long start() {
        return this.start;
    }

    @Override
    public final long end() {
        return this.end;
    }

    @Override
    public final String toString() {
        // Produces, for example, "Range{start=1, end=5}".
        StringBuilder sb = new StringBuilder("Range{start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Ranges.Spec.Range) {
            Ranges.Spec.Range range = (Ranges.Spec.Range) obj;
            if (this.start == range.start() && this.end == range.end()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long startValue = this.start;
        long endValue = this.end;
        // Folds each long to an int by XOR of its high and low halves, then mixes with 1000003.
        // For start 0 and end 0 this gives (0 ^ 1000003) * 1000003, which overflows int to
        // -721379959.
        return ((((int) (startValue ^ (startValue >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((endValue >>> 32) ^ endValue));
    }
}
