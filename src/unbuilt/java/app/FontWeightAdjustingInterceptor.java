/*
 * Shifts a font weight by a fixed adjustment and coerces the sum into 1..1000. Two instances are
 * equal exactly when their adjustments match.
 */
package app;

public final class FontWeightAdjustingInterceptor implements FontResolveInterceptor {

    private final int fontWeightAdjustment;

    public FontWeightAdjustingInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override // app.FontResolveInterceptor
    public final FontWeightValue interceptFontWeight(FontWeightValue fontWeight) {
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment, and the same FontWeightValue
        // instance is returned unchanged.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Example: weight 700 with an adjustment of 400 sums to 1100, which coerceIn brings down
        // to 1000.
        return new FontWeightValue(RangeMath.coerceIn(fontWeight.weight + this.fontWeightAdjustment, 1, 1000));
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustingInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustingInterceptor) obj).fontWeightAdjustment;
    }
}
