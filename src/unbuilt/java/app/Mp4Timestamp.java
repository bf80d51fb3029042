/*
 * Holds creation time, modification time and timescale values as a value object compared by all
 * three fields.
 */
package app;

import com.google.common.primitives.Longs;

public final class Mp4Timestamp implements MetadataContainer.Entry {
    public final long creationTime;
    public final long timescale;
    public final long modificationTime;

    /**
     * The parameter order is creation, modification, then timescale, unlike the order of the field
     * declarations.
     */
    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp timestamp = (Mp4Timestamp) other;
        return this.creationTime == timestamp.creationTime && this.modificationTime == timestamp.modificationTime && this.timescale == timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Combines the three Longs.hashCode results in the 17-then-31 style; with all three values
        // 0 the result is 527 * 31 * 31 = 506447.
        return ((((Longs.hashCode(this.creationTime) + 527) * 31) + Longs.hashCode(this.modificationTime)) * 31) + Longs.hashCode(this.timescale);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
