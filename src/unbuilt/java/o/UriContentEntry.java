package o;

import android.net.Uri;

/**
 * Renders the URI content with callbacks. Two of them are keyed on navController and roomIdx, and
 * one is built only once.
 */
public final class UriContentEntry implements requestEmail {
    private String roomIdx;
    private DraggableElement extraState;
    private DraggableElement uriState;
    private onSmoothScrollerStopped navController;

    @Override // o.requestEmail
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getMessageId.RemoteActionCompatParcelizer(obj, "");
        getMessageId.RemoteActionCompatParcelizer(obj2, "");
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) obj3;
        Uri value = (Uri) ((ScrollingLogicperformScrollForOverscroll1) this.uriState).getValue();
        // Each callback is remembered and only rebuilt when its keys change.
        boolean navChanged = composer.read(this.navController);
        boolean roomChanged = composer.ResultReceiver(this.roomIdx);
        Object uriCallback = composer.accessgetReportFullyDrawnExecutorp();
        if (navChanged | roomChanged || uriCallback == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            // Only navController and roomIdx are keys. The state objects captured here stay in use
            // until one of those keys changes.
            uriCallback = new UriContentCallback(this.navController, this.extraState, this.uriState, this.roomIdx);
            composer.IconCompatParcelizer(uriCallback);
        }
        getServerClientId onUri = (getServerClientId) uriCallback;
        // The keys are checked again for the second callback, because each remembered value does
        // its own comparison.
        boolean navChangedAgain = composer.read(this.navController);
        boolean roomChangedAgain = composer.ResultReceiver(this.roomIdx);
        Object uriAction = composer.accessgetReportFullyDrawnExecutorp();
        if (navChangedAgain | roomChangedAgain || uriAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            uriAction = new UriContentAction(this.navController, this.roomIdx, this.uriState);
            composer.IconCompatParcelizer(uriAction);
        }
        getScopeArray onAction = (getScopeArray) uriAction;
        // This one has no keys. It is built on the first pass and then reused, keeping the
        // uriState it first captured.
        Object stateAction = composer.accessgetReportFullyDrawnExecutorp();
        if (stateAction == ContextMenuArea_androidKtContextMenu2.ResultReceiver.write()) {
            stateAction = new UriStateAction(this.uriState);
            composer.IconCompatParcelizer(stateAction);
        }
        ChatRoomSettingScreens.UriContent(value, onUri, onAction, (getScopeArray) stateAction, composer, 3072, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public UriContentEntry(onSmoothScrollerStopped navController, String roomIdx, DraggableElement uriState, DraggableElement extraState) {
        this.navController = navController;
        this.roomIdx = roomIdx;
        this.uriState = uriState;
        this.extraState = extraState;
    }
}
