/*
 * Immutable foreground style that paints with a shader brush at a fixed alpha. It has no color of
 * its own, so the brush carries all paint information. Equality and hashing use both the brush
 * value and the alpha.
 */
package o;

public final class BrushStyle implements ForegroundStyle {

    final ShaderBrushValue value;
    private final float alpha;

    public BrushStyle(ShaderBrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        // The color slot is always unspecified here, because the brush supplies the paint instead
        // of a solid color.
        ColorValues.Companion companion = ColorValues.Companion;
        return ColorValues.unspecified();
    }

    @Override
    public final BrushValue getBrush() {
        return (BrushValue) this.value;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
    }

    public final int hashCode() {
        return (this.value.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats two NaN alphas as equal and tells 0.0 apart from -0.0, which
        // matches Float.hashCode in hashCode.
        return Checks.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }
}
