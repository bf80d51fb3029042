/*
 * Composable body lambda that receives a scope, the Composer and change flags, and draws a
 * pressable icon with a localized setting label. The click handler wraps the stored model. It is
 * cached in the composer, so the same handler is reused across recompositions until the model
 * instance changes.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Settings icon button whose click is forwarded to the model.
 */
public final class MateCompanionDormantStatus implements Function3 {
    private MateResourceCreator model;

    public MateCompanionDormantStatus(MateResourceCreator mateResourceCreator) {
        this.model = mateResourceCreator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MateResourceCreator mateResourceCreator = this.model;
        ensureMenu scope = (ensureMenu) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // When the flags masked with 17 equal exactly 16, the composer may skip the body, and the
        // group end is skipped instead.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            int i2 = ResourceIds2.Icons.tm_ic_com_set_p;
            int i3 = ResourceIds2.Icons.tm_ic_com_set_n;
            String label = PathDirection.IconCompatParcelizer(ResourceIds2.Texts.setting, composer);
            boolean changed = composer.changed(mateResourceCreator);
            Object remembered = composer.rememberedValue();
            // A new handler is created on first composition, when nothing is remembered yet, or
            // when changed() reports a different model; otherwise the remembered one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new MateResourceCompanion(mateResourceCreator);
                composer.updateRememberedValue(remembered);
            }
            // Passes the _n icon id before the _p id, then the cached handler and the label.
            IconButtons.pressableIcon(null, i3, i2, 0, (getScopeArray) remembered, false, label, composer, 0, 41);
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns the same shared constant as the lambda's result.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
