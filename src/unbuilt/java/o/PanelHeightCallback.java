/*
 * Positioning callback that PreviewLayoutContent attaches to the input panel. Each time it fires,
 * it converts the reported pixel size to dp and writes it into the shared panelHeight state, which
 * the preview height then subtracts.
 */
package o;

import android.content.res.Resources;

public final class PanelHeightCallback implements getServerClientId {
    private DraggableElement panelHeight;

    public PanelHeightCallback(DraggableElement panelHeight) {
        this.panelHeight = panelHeight;
    }

    @Override // o.getServerClientId
    public final Object invoke(Object obj) {
        DraggableElement panelHeight = this.panelHeight;
        ComposableSingletonsTabRowKtlambda41 coordinates = (ComposableSingletonsTabRowKtlambda41) obj;
        getMessageId.RemoteActionCompatParcelizer(coordinates, "");
        // The coordinate value is cast to int below, so fractional pixels are dropped before
        // conversion: 840.7 px becomes 840.
        DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        Resources resources = AppContextProvider.getContext().getResources();
        getMessageId.read(resources, "");
        // Stores the measured height of the panel in dp.
        panelHeight.setValue(WrappedCompositionsetContent1.write(WrappedCompositionsetContent1.IconCompatParcelizer(DimensionUtils.pxToDp(resources, (int) coordinates.IconCompatParcelizer()))));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
