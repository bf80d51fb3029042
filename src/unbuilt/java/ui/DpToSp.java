/*
 * A single static helper for composable code, which needs the caller's Composer because the
 * conversion factor comes from a value the composer supplies rather than a fixed number.
 */
package ui;

import androidx.compose.runtime.Composer;
import o.ContextMenuUi_androidKtContextMenuPopup2;
import o.SaveableStateHolderImplCompanionSaver2;
import o.WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111;
import o.WrappedCompositionsetContent1;

public final class DpToSp {
    // Converts a whole dp value to a text size with the current density.
    public static final long dpToSp(int dp, Composer composer) {
        // The int is first wrapped by WrappedCompositionsetContent1.IconCompatParcelizer and then
        // converted by read on the consumed object; the result is a packed long, not a float.
        return ((WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111)composer.consume((ContextMenuUi_androidKtContextMenuPopup2)SaveableStateHolderImplCompanionSaver2.write())).read(WrappedCompositionsetContent1.IconCompatParcelizer(dp));
    }
}
