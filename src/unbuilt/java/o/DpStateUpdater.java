/*
 * Converts an incoming size into a value derived from the app Resources and writes it into the
 * held DraggableElement. The size's IconCompatParcelizer() reading is cast to int, converted with
 * those Resources, wrapped twice, and then stored with setValue.
 */
package o;

import android.content.res.Resources;

public final class DpStateUpdater implements getServerClientId {
    private DraggableElement dpState;

    @Override // o.getServerClientId
    public final Object invoke(Object sizeObject) {
        DraggableElement draggableElement = this.dpState;
        ComposableSingletonsTabRowKtlambda41 size = (ComposableSingletonsTabRowKtlambda41) sizeObject;
        getMessageId.RemoteActionCompatParcelizer(size, "");
        NewChatDetailFragmentobserveUiStates1 converter = NewChatDetailFragmentobserveUiStates1.ResultReceiver;
        Resources resources = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult().getResources();
        getMessageId.read(resources, "");
        draggableElement.setValue(WrappedCompositionsetContent1.write(WrappedCompositionsetContent1.IconCompatParcelizer(NewChatDetailFragmentobserveUiStates1.read(resources, (int) size.IconCompatParcelizer()))));
        // Every call returns the same shared constant, so the state write is the method's only
        // effect.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public DpStateUpdater(DraggableElement dpState) {
        this.dpState = dpState;
    }
}
