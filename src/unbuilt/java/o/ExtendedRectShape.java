/*
 * Singleton shape whose outline is a rectangle as wide as the given size and taller by a
 * density-converted inset at both top and bottom.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class ExtendedRectShape implements OutlineShape {
    public static final ExtendedRectShape INSTANCE = new ExtendedRectShape();

    private ExtendedRectShape() {}

    @Override
    public final ShapeOutline outline(long size, LayoutDirection layoutDirection, DensityScope density) {
        float inset = density.toPx(ShapeDimens.verticalInset());
        // size packs the width's float bits in its high 32 bits and the height's in its low 32.
        // For example, with 100x50 and a 4px inset the bounds are 0,-4,100,54.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Full width, extended by the inset above and below.
        Bounds bounds = new Bounds(0.0F, -inset, width, height + inset);
        return (ShapeOutline) new ShapeOutline.Rectangle(bounds);
    }
}
