/*
 * Wraps one long with value semantics: two instances are equal exactly when their packed longs
 * match, the hash comes from Long.hashCode, and toString prints the raw number.
 */
package app;

public final class PackedGridSpan {
    public final long packedValue;

    public PackedGridSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PackedGridSpan)) {
            return false;
        }
        return j == ((PackedGridSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
