/*
 * Holds four padding amounts, rejects negative ones at construction, and resolves start and end to
 * left or right from the layout direction. Equality, hashing and text all go through the DpValues
 * helpers, so these stay consistent with how the values are compared.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding given as start, top, end and bottom; start and end are resolved to left and right
 * according to the layout direction.
 */
public final class PaddingValuesImpl implements PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    private PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Any negative side goes to ErrorReporting.illegalArgument, and so does a NaN side, since
        // every comparison with NaN is false; e.g. a start of -1 fails even when the other three
        // sides are 0.
        boolean areNonNegative = start >= 0 && top >= 0 && end >= 0 && bottom >= 0;
        if (!areNonNegative) {
            ErrorReporting.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Only Ltr maps start to the left; any other direction uses end. For example, start 8 and
        // end 16 give a left padding of 16 under Rtl.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirrors calculateLeftPadding, so under Rtl the right padding is the start value.
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        float f = this.start;
        PaddingValuesImpl other = (PaddingValuesImpl) obj;
        // Sides are compared with DpValues.dpEquals in start, top, end, bottom order; an object of
        // any other class is never equal.
        return DpValues.dpEquals(f, other.start) && DpValues.dpEquals(this.top, other.top) && DpValues.dpEquals(this.end, other.end) && DpValues.dpEquals(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.top;
        float f3 = this.end;
        float f4 = this.bottom;
        // Folds the four side hashes in the same order as equals, multiplying by 31 before adding
        // each next one.
        return (((((DpValues.dpHashCode(f) * 31) + DpValues.dpHashCode(f2)) * 31) + DpValues.dpHashCode(f3)) * 31) + DpValues.dpHashCode(f4);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaddingValues(start=");
        sb.append((Object) DpValues.dpToString(this.start));
        sb.append(", top=");
        sb.append((Object) DpValues.dpToString(this.top));
        sb.append(", end=");
        sb.append((Object) DpValues.dpToString(this.end));
        sb.append(", bottom=");
        sb.append((Object) DpValues.dpToString(this.bottom));
        sb.append(')');
        return sb.toString();
    }

    /**
     * The trailing byte is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom, byte marker) {
        this(start, top, end, bottom);
    }
}
