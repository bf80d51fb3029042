package ui;

import androidx.compose.runtime.Composer;
import o.ContextMenuUi_androidKtContextMenuPopup2;
import o.Rgbeotf1;
import o.SaveableStateHolderImplCompanionSaver2;
import o.WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111;

/**
 * Turns a dimension resource id into a packed long text size; composer must be the current one for
 * the lookup to resolve.
 */
public final class DimensionResourceSp {
    // Resolves a dimension resource and converts it to a text size with the current density.
    public static final long dimensionResourceToSp(int id, Composer composer) {
        // The float from the lookup goes straight into read; this method adds no rounding or
        // clamping.
        float dimension = Rgbeotf1.write(id, composer);
        return ((WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111) composer.consume((ContextMenuUi_androidKtContextMenuPopup2) SaveableStateHolderImplCompanionSaver2.write())).read(dimension);
    }
}
