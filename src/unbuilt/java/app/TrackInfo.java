/*
 * Describes a track by its format header, unit count, size, a deadline array and first and last
 * indices. It derives a duration from the count and the header's multiplier and divisor.
 */
package app;

final class TrackInfo {
    public final StreamFormat.Header format;
    public final long unitCount;
    public final long size;
    public final long[] deadlines;
    public final int firstIndex;
    public final int lastIndex;

    TrackInfo(StreamFormat.Header format, long unitCount, long size, long[] deadlines, int firstIndex, int lastIndex) {
        this.format = new StreamFormat.Header(format);
        this.unitCount = unitCount;
        this.size = size;
        // The array reference is stored as given, so later changes the caller makes to it show
        // through this field.
        this.deadlines = deadlines;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    public final long computeDuration() {
        long count = this.unitCount;
        if (count == -1 || count == 0) {
            // marks an unknown value
            return -9223372036854775807L;
        }
        // With unitCount 10 and multiplier 3, NumberUtils.ratio receives 29 and the divisor.
        return NumberUtils.ratio((count * this.format.multiplier) - 1, this.format.divisor);
    }
}
