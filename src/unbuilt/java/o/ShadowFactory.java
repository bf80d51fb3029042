/*
 * Adds a shadow graphics layer to a modifier chain, filling omitted shape, clip and colour
 * arguments from defaults chosen by a bit mask.
 */
package o;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class ShadowFactory {
    // Each set bit of mask makes the matching argument take its default value.
    public static ModifierChain create$default(ModifierChain base, float elevation, OutlineShape cursor, boolean clip, long ambientColor, long spotColor, int mask) {
        if ((mask & 2) != 0) {
            cursor = ShapeDefaults.defaultShape();
        }
        if ((mask & 4) != 0) {
            // Default clip follows the elevation: 4 dp gives true and 0 dp gives false.
            clip = DpUtils.compare(elevation, DpUtils.of(0.0f)) > 0;
        }
        if ((mask & 8) != 0) {
            ambientColor = ColorDefaults.defaultColor();
        }
        if ((mask & 16) != 0) {
            spotColor = ColorDefaults.defaultColor();
        }
        return create(base, elevation, cursor, clip, ambientColor, spotColor);
    }

    public static final ModifierChain create(ModifierChain base, float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        // The layer is skipped only when elevation is not above zero and clip is off. For example,
        // 0 dp with clip false returns base unchanged, while 0 dp with clip true still appends the
        // element.
        if (DpUtils.compare(elevation, DpUtils.of(0.0f)) <= 0 && !clip) {
            return base;
        }
        return base.append((ModifierChain) new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, (byte) 0));
    }
}
