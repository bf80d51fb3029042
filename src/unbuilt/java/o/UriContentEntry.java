package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.net.Uri;

public final class UriContentEntry implements requestEmail {
    private String roomIdx;
    private DraggableElement extraState;
    private DraggableElement uriState;
    private onSmoothScrollerStopped navController;

    @Override // o.requestEmail
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getMessageId.RemoteActionCompatParcelizer(obj, "");
        getMessageId.RemoteActionCompatParcelizer(obj2, "");
        Composer composer = (Composer) obj3;
        // uriState must be a State holding a Uri, or the cast throws ClassCastException.
        Uri value = (Uri) ((State) this.uriState).getValue();
        // Each callback is remembered and only rebuilt when its keys change.
        boolean navChanged = composer.changed(this.navController);
        boolean roomChanged = composer.changedInstance(this.roomIdx);
        Object uriCallback = composer.rememberedValue();
        // Both checks run because of the single |, keeping slot use the same on every pass; an
        // empty slot forces creation on first composition.
        if (navChanged | roomChanged || uriCallback == Composer.Companion.getEmpty()) {
            uriCallback = new UriContentCallback(this.navController, this.extraState, this.uriState, this.roomIdx);
            composer.updateRememberedValue(uriCallback);
        }
        getServerClientId onUri = (getServerClientId) uriCallback;
        // Fresh changed calls are needed here because each call reads and updates its own composer
        // slot; reusing navChanged would shift the slots that follow.
        boolean navChangedAgain = composer.changed(this.navController);
        boolean roomChangedAgain = composer.changedInstance(this.roomIdx);
        Object uriAction = composer.rememberedValue();
        if (navChangedAgain | roomChangedAgain || uriAction == Composer.Companion.getEmpty()) {
            uriAction = new UriContentAction(this.navController, this.roomIdx, this.uriState);
            composer.updateRememberedValue(uriAction);
        }
        getScopeArray onAction = (getScopeArray) uriAction;
        // With no keys, the UriStateAction made on first composition is kept and keeps the
        // uriState it first captured.
        Object stateAction = composer.rememberedValue();
        if (stateAction == Composer.Companion.getEmpty()) {
            stateAction = new UriStateAction(this.uriState);
            composer.updateRememberedValue(stateAction);
        }
        // Receives the current Uri value plus the three remembered callbacks; 3072 and 0 are
        // passed as the trailing int arguments.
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
