/*
 * Remembers a shouldCollapse built from view and i across recompositions, rebuilding it only when
 * either argument changed or nothing has been remembered yet.
 */
package o;

import androidx.compose.runtime.Composer;

public final class onCreateMenu {
    public static final updateBackInvokedCallbackState IconCompatParcelizer(getNavButtonView view, int i, Composer composer, int i2) {
        // When view's three bits in i2 are 0, 0 ^ 6 = 6 > 4, so the composer compares view itself.
        // Bits 2 give 2 ^ 6 = 4, which skips that check. (i2 & 6) == 4 marks view changed
        // outright. The next line applies the same test to i in bits 4 to 6.
        boolean changed = (((i2 & 14) ^ 6) > 4 && composer.changedInstance(view)) || (i2 & 6) == 4;
        boolean changed2 = changed | (((i2 & 112) ^ 48) > 32 && composer.changed(i)) | ((i2 & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            Object collapse = new shouldCollapse(view, i);
            composer.updateRememberedValue(collapse);
            rememberedValue = collapse;
        }
        return (updateBackInvokedCallbackState) rememberedValue;
    }
}
