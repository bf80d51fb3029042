/*
 * Supplies a fixed 30 dp threshold and appends an orientation-dependent layer to a modifier.
 */
package o;

public final class ScrollDefaults {
    private static final float THRESHOLD = DpUnit.of(30.0f);

    public static float threshold() {
        return THRESHOLD;
    }

    public static UiModifier applyOrientation(UiModifier modifier, androidx.compose.foundation.gestures.Orientation orientation) {
        UiModifier layer;
        // Vertical picks the VerticalClip shape; any other orientation, Horizontal included, picks
        // HorizontalClip. The layer goes after the given modifier via then.
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            layer = LayerModifiers.layer((UiModifier) UiModifier.EMPTY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (LayerShape) VerticalClip.SHAPE, true, 0L, 0L, 0, 124927);
        } else {
            layer = LayerModifiers.layer((UiModifier) UiModifier.EMPTY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (LayerShape) HorizontalClip.SHAPE, true, 0L, 0L, 0, 124927);
        }
        return modifier.then(layer);
    }
}
