/*
 * Appends a BackgroundElement to a modifier chain, either as a solid color clipped to a given
 * shape or as a brush using the default shape.
 */
package o;

import androidx.compose.foundation.BackgroundElement;

public final class BackgroundModifiers {
    public static final UiModifier backgroundColor(UiModifier modifier, long color, OutlineShape shape) {
        // prepare runs before get so the debug info read next is set up.
        DebugInfos.prepare();
        DebugInfo spec = DebugInfos.get();
        return modifier.then((UiModifier) new BackgroundElement(color, null, 1.0F, shape, spec, 2));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, FillBrush brush) {
        OutlineShape shape = OutlineShapes.defaultShape();
        DebugInfos.prepare();
        DebugInfo spec = DebugInfos.get();
        return modifier.then((UiModifier) new BackgroundElement(0L, brush, 1.0F, shape, spec, 1));
    }
}
