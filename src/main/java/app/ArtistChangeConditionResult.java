/*
 * Holds two boolean flags as one immutable result value, with value-based equality, hashing and a
 * readable text form, so two results with the same flags compare equal.
 */
package app;

public final class ArtistChangeConditionResult {
    public final boolean isNotUsed;
    public final boolean isArtistChangeLimitPopupNeeded;

    public ArtistChangeConditionResult(boolean isNotUsed, boolean isArtistChangeLimitPopupNeeded) {
        this.isNotUsed = isNotUsed;
        this.isArtistChangeLimitPopupNeeded = isArtistChangeLimitPopupNeeded;
    }

    @Override
    public final String toString() {
        boolean isNotUsed = this.isNotUsed;
        boolean isArtistChangeLimitPopupNeeded = this.isArtistChangeLimitPopupNeeded;
        return "ArtistChangeConditionResult(isNotUsed=" + isNotUsed + ", isArtistChangeLimitPopupNeeded=" + isArtistChangeLimitPopupNeeded + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the flags as hash(first) * 31 + hash(second); Boolean.hashCode gives 1231 for
        // true, so both flags true give 1231 * 31 + 1231 = 39392.
        return (Boolean.hashCode(this.isNotUsed) * 31) + Boolean.hashCode(this.isArtistChangeLimitPopupNeeded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistChangeConditionResult)) {
            return false;
        }
        ArtistChangeConditionResult other = (ArtistChangeConditionResult) obj;
        // Fields are compared one at a time and the first difference returns false; both flags
        // must match, which keeps equality consistent with hashCode.
        if (this.isNotUsed != other.isNotUsed) {
            return false;
        }
        if (this.isArtistChangeLimitPopupNeeded != other.isArtistChangeLimitPopupNeeded) {
            return false;
        }
        return true;
    }
}
