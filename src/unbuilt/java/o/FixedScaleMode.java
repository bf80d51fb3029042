/*
 * ScaleMode that ignores both sizes and returns one factor in both packed halves; value is always
 * 1.0, because the only constructor sets it and nothing reassigns it. Equality and hashing follow
 * value through Float.compare and Float.hashCode.
 */
package o;

public final class FixedScaleMode implements ScaleMode {
    private final float value;

    public FixedScaleMode() {
        this.value = 1.0f;
    }

    @Override
    public final long computeScale(long srcSize, long dstSize) {
        float f = this.value;
        // The low half is masked with 0xFFFFFFFF so that a negative int's sign extension cannot
        // overwrite the high half.
        return PackedScale.from((((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    @Override
    public final String toString() {
        return "FixedScale(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScaleMode)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, ((FixedScaleMode) obj).value) == 0;
    }
}
