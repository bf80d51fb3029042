package app;

import o.ContextMenuArea_androidKtContextMenu2;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getMessageId;
import o.getServerClientId;
import o.getTitleTextView;
import o.requestProfile;

public final class TileContent implements requestProfile {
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
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj2;
        int intValue = ((Integer) obj3).intValue();
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        // Mask 17 keeps bits 0 and 4. When the body is not run, the else branch takes the skip
        // path.
        if (composer.write((intValue & 17) != 16, intValue & 1)) {
            boolean changed = composer.ResultReceiver(function);
            Object remembered = composer.accessgetReportFullyDrawnExecutorp();
            // wrap the callback once and reuse it until it changes
            if (changed || remembered == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
                // The new wrapper is stored in the composer so later passes reuse it.
                remembered = new SurfaceRenderer(function);
                composer.IconCompatParcelizer(remembered);
            }
            // Renders with the remembered wrapper rather than the raw callback.
            Statistics.render(tileModel, (getServerClientId) remembered, composer, 0, 0);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
