/*
 * Callback that, when its ResultReceiver method runs, passes the stored data object to write on
 * the lifecycle of the stored actor.
 */
package o;

public final class BubbleManageRemoteRepositoryImplgetConfirmStarUser1$IconCompatParcelizer implements DragGestureDetectorKtawaitDragOrCancellation1 {
    final DataStoreImplwriteActor2 actor;
    private DataStoreImpltransformAndWrite2newData1 data;

    public BubbleManageRemoteRepositoryImplgetConfirmStarUser1$IconCompatParcelizer(DataStoreImplwriteActor2 actor, DataStoreImpltransformAndWrite2newData1 data) {
        this.actor = actor;
        this.data = data;
    }

    @Override // o.DragGestureDetectorKtawaitDragOrCancellation1
    public final void ResultReceiver() {
        // data is declared as DataStoreImplwriteActor3's sibling type and cast here, so an object
        // that isn't a DataStoreImplwriteActor3 throws ClassCastException only when the callback
        // fires.
        this.actor.getLifecycle().write((DataStoreImplwriteActor3) this.data);
    }
}
