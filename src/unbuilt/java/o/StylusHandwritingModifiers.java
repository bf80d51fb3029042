/*
 * Adds stylus handwriting to a UI modifier chain when it is enabled and the platform supports it;
 * otherwise the modifier is returned unchanged.
 */
package o;

public final class StylusHandwritingModifiers {
    private static final EdgeInsets handwritingBounds;

    static {
        // Computed once at class load: 10 dp horizontally and 40 dp vertically, with the
        // horizontal value in the first and third positions.
        float vertical = Dimensions.dp(40.0f);
        float horizontal = Dimensions.dp(10.0f);
        handwritingBounds = new EdgeInsets(horizontal, vertical, horizontal, vertical);
    }

    public static final UiModifier stylusHandwriting(UiModifier modifier, boolean enabled, boolean showHoverIcon, Func0<UnitValue> callback) {
        if (enabled && StylusSupport.isHandwritingSupported()) {
            if (showHoverIcon) {
                // The hover icon element is chained before the handwriting element and uses the
                // same bounds.
                modifier = modifier.then((UiModifier) new androidx.compose.ui.input.pointer.StylusHoverIconModifierElement(PointerIcons.handwritingIcon(), false, handwritingBounds));
            }
            modifier = modifier.then((UiModifier) new androidx.compose.foundation.text.handwriting.StylusHandwritingElement(callback));
        }
        return modifier;
    }

    public static final EdgeInsets getHandwritingBounds() {
        return handwritingBounds;
    }
}
