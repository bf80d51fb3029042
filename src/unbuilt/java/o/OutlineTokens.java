/*
 * Supplies two constants fixed at class initialization: the OutlineVariant color-scheme key and a
 * border width from Dimensions.dp(1.0f). The read instance holds no state.
 */
package o;

public final class OutlineTokens {
    public static final OutlineTokens read = new OutlineTokens();
    private static final androidx.compose.material3.tokens.ColorSchemeKeyTokens outlineVariant = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;
    private static final float borderWidth = Dimensions.dp(1.0f);

    private OutlineTokens() {
    }

    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens getOutlineVariant() {
        return outlineVariant;
    }

    public static float getBorderWidth() {
        return borderWidth;
    }
}
