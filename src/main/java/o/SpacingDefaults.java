/*
 * Computes one spacing value once, when the class loads, and hands it out through spacing().
 */
package o;

public final class SpacingDefaults {
    private static final float SPACING = WrappedCompositionsetContent1.IconCompatParcelizer(2.0f);

    public static final float spacing() {
        return SPACING;
    }
}
