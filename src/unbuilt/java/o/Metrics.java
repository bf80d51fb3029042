/*
 * Value type with a count and a scale, both fixed at zero by an instance initializer.
 */
package o;

public final class Metrics {
    public final int count;

    public final float scale;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        final Metrics metrics = (Metrics) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        return this.count == metrics.count && Float.compare(metrics.scale, this.scale) == 0;
    }

    {
        this.count = 0;
        this.scale = 0.0f;
    }

    @Override
    public final int hashCode() {
        // With both fields zero the hash is (527+0)*31 + 0 = 16337.
        return Float.floatToIntBits(this.scale) + (527 + this.count) * 31;
    }
}
