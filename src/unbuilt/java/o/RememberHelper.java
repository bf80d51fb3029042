/*
 * Returns a remembered shouldLayout$IconCompatParcelizer, built again only when view or z changes.
 */
package o;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    public static final setMinimumWidth rememberLayout(getNavButtonView view, boolean z, Composer composer, int i) {
        // Each parameter is treated as changed if its bits say uncertain and the composer detects
        // a change, or if the caller already marked it changed (4 for view, 32 for z).
        boolean viewChanged = (((i & 14) ^ 6) > 4 && composer.changedInstance(view)) || (i & 6) == 4;
        boolean flagChanged = ((i & 112) ^ 48) > 32 && composer.changed(z);
        if ((i & 48) == 32) {
            flagChanged = true;
        }
        boolean invalid = flagChanged | viewChanged;
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            shouldLayout$IconCompatParcelizer created = new shouldLayout$IconCompatParcelizer(view, z);
            composer.updateRememberedValue(created);
            cached = created;
        }
        return (setMinimumWidth) cached;
    }
}
