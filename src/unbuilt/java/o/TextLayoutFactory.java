/*
 * Measures text with a copy of the stored style whose font size is the given packed unit and whose
 * line height is that same unit multiplied by a stored scale, returning the layout's size. Text,
 * max lines, soft wrap, layout direction, density, font resolver and measurer pass straight
 * through, and constraints are read fresh from the constraint source on each call.
 */
package o;

public final class TextLayoutFactory implements UnaryFunction {
    private ConstraintSource constraintSource;
    private StyledText text;
    private TextStyleSpec style;
    private float scale;
    private int maxLines;
    private boolean softWrap;
    private androidx.compose.ui.unit.LayoutDirection layoutDirection;
    private DensityInfo density;
    private FontSupport.Resolver resolver;
    private TextLayoutMeasurer measurer;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        ConstraintSource constraintSource = this.constraintSource;
        StyledText text = this.text;
        TextStyleSpec style = this.style;
        float scale = this.scale;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.layoutDirection;
        DensityInfo density = this.density;
        FontSupport.Resolver resolver = this.resolver;
        TextLayoutMeasurer measurer = this.measurer;
        PackedUnit unit = (PackedUnit) value;
        // Font size and line height start from the same packed value; only the line height is
        // scaled in the copy below.
        long fontSize = unit.packedValue;
        long lineHeight = unit.packedValue;
        // A zero type tag marks an unspecified unit, which cannot be multiplied, so it raises
        // before copying. Otherwise the type bits are kept and the float part scaled: value 14
        // with scale 1.5 yields a line height of 21.0 of the same type.
        if (PackedUnit.type(lineHeight) == 0L) {
            Failures.raise("Cannot perform operation for Unspecified type.");
        }
        // Copy the style with the line height scaled by the factor
        TextStyleSpec scaledStyle = TextStyleSpec.copyDefault(style, 0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                PackedUnit.fromBits(PackedUnit.type(lineHeight)
                | Float.floatToRawIntBits(PackedUnit.value(lineHeight) * scale) & 0xffffffffL), null, null, null, 0, 0, null, 16646141);
        EmptyLists.Factory factory = EmptyLists.FACTORY;
        // Passes an empty list as the fourth argument and returns only the measured result's size.
        return TextLayoutMeasurer.measure(
                measurer,
                text,
                scaledStyle,
                EmptyLists.empty(),
                softWrap,
                maxLines,
                constraintSource.current(),
                layoutDirection,
                density,
                resolver
        ).size();
    }

    public TextLayoutFactory(ConstraintSource constraintSource, StyledText text, TextStyleSpec style, float scale, int maxLines, boolean softWrap, androidx.compose.ui.unit.LayoutDirection layoutDirection, DensityInfo density, FontSupport.Resolver resolver, TextLayoutMeasurer measurer) {
        this.constraintSource = constraintSource;
        this.text = text;
        this.style = style;
        this.scale = scale;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.resolver = resolver;
        this.measurer = measurer;
    }
}
