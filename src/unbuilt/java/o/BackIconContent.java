/*
 * Composable content that draws a back icon button whose click is bound to the captured
 * BackClickHandler.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackIconContent implements Function2 {
    private BackClickHandler manager;

    public BackIconContent(BackClickHandler backClickHandler) {
        this.manager = backClickHandler;
    }

    public final Object invoke(Object obj, Object obj2) {
        BackClickHandler backClickHandler = this.manager;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two bits of the change mask equal 2, which means nothing
        // changed. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int iconRes = AppResources.Drawables.tm_ic_com_back_01_n;
            boolean changed = composer.changed(backClickHandler);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the handler changed or nothing was remembered
            // yet, so recompositions reuse the same action instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                BackClickAction backClickAction = new BackClickAction(backClickHandler);
                composer.updateRememberedValue(backClickAction);
                rememberedValue = backClickAction;
            }
            IconButtons.iconButton(null, iconRes, 0, 0, (getScopeArray) rememberedValue, false, null, composer, 0, 109);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
