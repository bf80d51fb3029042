/*
 * Turns a line count into height constraints for text drawn with a given style, direction and
 * scale. Instances are reused through Companion.obtain, which checks a caller-held instance and
 * then one static cached instance before building a new one and caching it. applyLineCount
 * measures one-line and two-line sample text once per instance, keeps the first-line height and
 * the per-line step in startValue and delta, and uses them to set the minimum height of the
 * incoming constraints.
 */
package o;

public final class LineHeightConstrainer {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Single static slot holding only the most recent instance created by obtain.
     */
    private static LineHeightConstrainer cachedState;
    final androidx.compose.ui.unit.LayoutDirection direction;
    final TextStyleSpec hash;
    /**
     * Style resolved again for the stored direction; the sample measurements use it.
     */
    private final TextStyleSpec convertedHash;
    /**
     * NaN until the first applyLineCount call; NaN in either value triggers measurement.
     */
    private float delta;
    final ScaleProvider changed;
    final TextResolvers.Resolver scope;
    private float startValue;

    public LineHeightConstrainer(androidx.compose.ui.unit.LayoutDirection direction2, TextStyleSpec hash2, ScaleProvider constraints, TextResolvers.Resolver coroutineScope) {
        this.direction = direction2;
        this.hash = hash2;
        this.changed = constraints;
        this.scope = coroutineScope;
        this.convertedHash = StyleResolution.resolve(hash2, direction2);
        this.startValue = Float.NaN;
        this.delta = Float.NaN;
    }

    public static final LineHeightConstrainer getCachedState() {
        return cachedState;
    }

    public static final void setCachedState(LineHeightConstrainer cachedState) {
        LineHeightConstrainer.cachedState = cachedState;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Reuses the given or the last created instance when all inputs match.
        public static LineHeightConstrainer obtain(LineHeightConstrainer constrainer, androidx.compose.ui.unit.LayoutDirection layoutDirection, TextStyleSpec fontFamilyResolver, ScaleProvider densityAdapter, TextResolvers.Resolver coroutineScope) {
            // A match needs the same direction and scope by identity, an equal resolved style and
            // an equal scale; text scale is not compared.
            if (constrainer != null && layoutDirection == constrainer.direction && EqualityUtils.equal(StyleResolution.resolve(fontFamilyResolver, layoutDirection), constrainer.hash) && densityAdapter.getScale() == constrainer.changed.getScale() && coroutineScope == constrainer.scope) {
                return constrainer;
            }
            LineHeightConstrainer constrainer2 = LineHeightConstrainer.getCachedState();
            if (constrainer2 != null) {
                if (layoutDirection == constrainer2.direction && EqualityUtils.equal(StyleResolution.resolve(fontFamilyResolver, layoutDirection), constrainer2.hash) && densityAdapter.getScale() == constrainer2.changed.getScale() && coroutineScope == constrainer2.scope) {
                    return constrainer2;
                }
            }
            // The new provider copies only the scale and text scale values read from
            // densityAdapter.
            LineHeightConstrainer constrainer3 = new LineHeightConstrainer(layoutDirection, StyleResolution.resolve(fontFamilyResolver, layoutDirection), new SimpleScaleProvider(densityAdapter.getScale(), densityAdapter.getTextScale()), coroutineScope);
            Companion companion = LineHeightConstrainer.Companion;
            LineHeightConstrainer.setCachedState(constrainer3);
            return constrainer3;
        }
    }

    public final long applyLineCount(long j, int i) {
        int i2;
        float f = this.startValue;
        float f2 = this.delta;
        // Measure one- and two-line sample text once to get the first line height and the per-line step.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            TextStyleSpec fontFamilyResolver = this.convertedHash;
            MeasureDefaults.Companion defaults = MeasureDefaults.COMPANION;
            // Bounds of 0 to Integer.MAX_VALUE on both axes leave the sample unconstrained, so its
            // natural height is measured.
            f = TextLayouts.layout(SampleText.getSingleLine(), fontFamilyResolver, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), this.changed, this.scope, null, null, 1, MeasureDefaults.defaultValue(), 96).getHeight();
            TextStyleSpec fontFamilyResolver2 = this.convertedHash;
            MeasureDefaults.Companion defaults2 = MeasureDefaults.COMPANION;
            // The step is the two-line height minus the one-line height.
            f2 = TextLayouts.layout(SampleText.getDoubleLine(), fontFamilyResolver2, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), this.changed, this.scope, null, null, 2, MeasureDefaults.defaultValue(), 96).getHeight() - f;
            this.startValue = f;
            this.delta = f2;
        }
        // One line keeps the incoming minimum height; otherwise height = first line + step for
        // each extra line, rounded and clamped to [0, maxHeight]. Example: first 20.0, step 24.0
        // and three lines give round(68.0) = 68, cut to 60 if the max height is 60.
        if (i == 1) {
            i2 = ConstraintValues.getMinHeight(j);
        } else {
            int round = Math.round(f + (f2 * ((float) (i - 1))));
            if (round < 0) {
                round = 0;
            }
            int describeContents = ConstraintValues.getMaxHeight(j);
            i2 = round > describeContents ? describeContents : round;
        }
        // Widths and max height pass through unchanged; only the minimum height is replaced.
        return ConstraintsFactory.create(ConstraintValues.getMinWidth(j), ConstraintValues.getMaxWidth(j), i2, ConstraintValues.getMaxHeight(j));
    }
}
