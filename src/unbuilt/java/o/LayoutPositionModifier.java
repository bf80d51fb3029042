package o;

import androidx.compose.ui.unit.LayoutDirection;

final class LayoutPositionModifier implements LayoutModifier {
    public static final LayoutPositionModifier INSTANCE = new LayoutPositionModifier();

    @Override
    public final LayoutResult measure(long size, LayoutDirection layoutDirection, Density density) {
        // The offset is given in dp and converted with the current density, so the added width
        // scales with screen density.
        float offset = density.toPx(CursorOffset.dp());
        // The packed size holds the width in the high and the height in the low 32 bits; the bounds grow by the offset on both sides.
        return new LayoutResult.Placed(new Bounds(-offset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + offset, Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    private LayoutPositionModifier() {
    }
}
