/*
 * Callback that casts its argument, sets that object's X scale to 1 and Y scale to -1, and returns
 * the shared ResultReceiver value.
 */
package o;

public final class BackPressAnimator implements getServerClientId {
    public BackPressAnimator() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        CoreTextFieldKtpreviewKeyEventToDeselectOnBack1 coreTextFieldKtpreviewKeyEventToDeselectOnBack1 = (CoreTextFieldKtpreviewKeyEventToDeselectOnBack1) obj;
        getMessageId.RemoteActionCompatParcelizer(coreTextFieldKtpreviewKeyEventToDeselectOnBack1, "");
        coreTextFieldKtpreviewKeyEventToDeselectOnBack1.setScaleX(1.0f);
        coreTextFieldKtpreviewKeyEventToDeselectOnBack1.setScaleY(-1.0f);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
