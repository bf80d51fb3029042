/*
 * Describes a component's measurements; the defaults give elevation 2, unbounded max height,
 * spacing 16 and a 48-by-48 dp minimum size in pixels.
 */
package o;

public interface DimensionProvider {
    default float getElevation() {
        return 2.0f;
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 16.0f;
    }

    /**
     * Masking the low word keeps the sign extension of the height bits from overwriting the width.
     */
    default long getMinimumSize() {
        float dpToPx = DpUtils.dpToPx(48.0f);
        float dpToPx2 = DpUtils.dpToPx(48.0f);
        // width in the high 32 bits, height in the low 32 bits
        return SizeUtils.fromBits((((long) Float.floatToRawIntBits(dpToPx)) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L));
    }

    float getEnd();

    long getStart();

    long getTop();

    long getBottom();
}
