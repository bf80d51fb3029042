/*
 * Compose content lambda that renders a TileModel through Statistics.render, handing it a
 * SurfaceRenderer wrapped around the given getServerClientId callback. The wrapper lives in the
 * composer's remembered slot and is rebuilt only when the callback instance changes, so
 * recompositions with the same callback reuse it.
 */
package app;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getMessageId;
import o.getServerClientId;
import o.getTitleTextView;

public final class TileContent implements Function3 {
    private TileModel renderer;
    private getServerClientId callback;

    public TileContent(TileModel tileModel, getServerClientId function) {
        this.renderer = tileModel;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TileModel tileModel = this.renderer;
        getServerClientId function = this.callback;
        getTitleTextView scope = (getTitleTextView) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // (intValue & 17) != 16 reports a change unless bit 16 is set and bit 0 is clear; 16 gives
        // false and lets the composer skip to the group end, while 0 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            boolean changed = composer.changedInstance(function);
            Object remembered = composer.rememberedValue();
            // wrap the callback once and reuse it until it changes
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SurfaceRenderer(function);
                composer.updateRememberedValue(remembered);
            }
            Statistics.render(tileModel, (getServerClientId) remembered, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The render produces no result, so the shared constant is returned.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
