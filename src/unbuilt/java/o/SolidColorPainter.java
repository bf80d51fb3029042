/*
 * Painter that fills its draw area with one color at an adjustable alpha and an optional filter,
 * which applyAlpha and applyFilter store and both accept by returning true. It reports no
 * intrinsic size. Equality, hashing and the text form depend only on the color, so two painters
 * with the same color but different alpha or filter compare equal.
 */
package o;

public final class SolidColorPainter extends BasePainter {
    private final long defaultSize;
    private final long color;
    private PaintFilter filter;
    private float alpha;

    @Override
    public final long getDefaultSize() {
        return this.defaultSize;
    }

    private SolidColorPainter(long color) {
        this.color = color;
        // Alpha starts fully opaque, and the filter stays null until one is applied.
        this.alpha = 1.0f;
        SizeValues.Companion companion = SizeValues.Companion;
        this.defaultSize = SizeValues.none();
    }

    public SolidColorPainter(long color, byte marker) {
        this(color);
    }

    @Override
    protected final void onDraw(DrawTarget drawTarget) {
        DrawTarget.fill(drawTarget, this.color, 0L, 0L, this.alpha, null, this.filter, 0, 86);
    }

    @Override
    protected final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    protected final boolean applyFilter(PaintFilter filter) {
        this.filter = filter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorPainter)) {
            return false;
        }
        if (!ColorValues.areEqual(this.color, ((SolidColorPainter) obj).color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ColorValues.hash(this.color);
    }

    public final String toString() {
        return "ColorPainter(color=" + ColorValues.describe(this.color) + ')';
    }
}
