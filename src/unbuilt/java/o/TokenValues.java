/*
 * Holds Material 3 token constants: the primary color key and two dimensions, a 4 dp padding and a
 * 48 dp size. The values are computed once through Dimens.dp in the static initializer and read
 * through static getters.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class TokenValues {
    /**
     * A singleton instance whose getters are all static, so the instance itself carries no state.
     */
    public static final TokenValues INSTANCE = new TokenValues();

    private static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    private static final float smallPadding;

    private static final float largeSize;

    private TokenValues() {
    }

    public static ColorSchemeKeyTokens getPrimaryColorToken() {
        return primaryColorToken;
    }

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerFull;
        Dimens.dp(4.0f);
        Dimens.dp(4.0f);
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Primary;
        Dimens.dp(4.0f);
        Dimens.dp(4.0f);
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.SecondaryContainer;
        ShapeKeyTokens shapeKeyTokens2 = ShapeKeyTokens.CornerFull;
        float paddingDp = 4.0f;
        // smallPadding is Dimens.dp(4) and largeSize is Dimens.dp(48), and both are fixed once the
        // class has loaded.
        smallPadding = Dimens.dp(paddingDp);
        float sizeDp = 48.0f;
        largeSize = Dimens.dp(sizeDp);
    }

    public static float getSmallPadding() {
        return smallPadding;
    }

    public static float getLargeSize() {
        return largeSize;
    }
}
