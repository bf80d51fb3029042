/*
 * Metadata frame with ID "MLLT" that holds a reference frame count, reference byte and millisecond
 * values, and two per-entry deviation arrays. Equality and hashing use all five values, comparing
 * the arrays by content.
 */
package o;

import java.util.Arrays;

public final class LocationTableFrame extends MetadataFrame {
    public final int referenceFrames;
    public final int referenceBytes;
    public final int referenceMillis;
    public final int[] byteDeviations;
    public final int[] millisDeviations;

    /**
     * The arrays are stored as given, not copied, so later changes to them show in equals and
     * hashCode.
     */
    public LocationTableFrame(int referenceFrames, int referenceBytes, int referenceMillis, int[] byteDeviations, int[] millisDeviations) {
        super("MLLT");
        this.referenceFrames = referenceFrames;
        this.referenceBytes = referenceBytes;
        this.referenceMillis = referenceMillis;
        this.byteDeviations = byteDeviations;
        this.millisDeviations = millisDeviations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same runtime class, so a subclass instance is never equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        LocationTableFrame other = (LocationTableFrame) obj;
        return referenceFrames == other.referenceFrames && referenceBytes == other.referenceBytes && referenceMillis == other.referenceMillis && Arrays.equals(byteDeviations, other.byteDeviations) && Arrays.equals(millisDeviations, other.millisDeviations);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-times-multiplier start, followed by the 31-step fold of
        // each field in declaration order.
        return ((((((((referenceFrames + 527) * 31) + referenceBytes) * 31) + referenceMillis) * 31) + Arrays.hashCode(byteDeviations)) * 31) + Arrays.hashCode(millisDeviations);
    }
}
