/*
 * Immutable group of four packed long values, compared with PackedValue.areEqual and hashed with
 * PackedValue.sequence.
 */
package app;

public final class PackedQuad {
    /**
     * This field holds a stored value and is separate from the hashCode method.
     */
    final long hashCode;
    final long distance;
    final long name;
    final long value;

    private PackedQuad(long distance, long name, long hashCode, long value) {
        this.distance = distance;
        this.name = name;
        this.hashCode = hashCode;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedQuad)) {
            return false;
        }

        PackedQuad other = (PackedQuad) obj;
        return PackedValue.areEqual(distance, other.distance) &&
                PackedValue.areEqual(name, other.name) &&
                PackedValue.areEqual(hashCode, other.hashCode) &&
                PackedValue.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the order distance, name, hashCode, value,
        // wrapping on int overflow. For example, hashes 1, 2, 3, 4 give 31810.
        return (((((31 * PackedValue.sequence(distance) +
                PackedValue.sequence(name)) * 31) +
                PackedValue.sequence(hashCode)) * 31) +
                PackedValue.sequence(value));
    }

    /**
     * The marker byte is ignored, and the arguments are passed on in the same order.
     */
    public PackedQuad(long distance, long name, long hashCode,
                      long value, byte marker) {
        this(distance, name, hashCode, value);
    }
}
