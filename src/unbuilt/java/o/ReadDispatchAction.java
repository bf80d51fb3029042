/*
 * When invoked, passes the stored frame's read value to the stored controller's read method, then
 * returns the shared ResultReceiver value.
 */
package o;

public final class ReadDispatchAction implements getScopeArray {
    @Override
    public final Object invoke() {
        // The cast throws unless frame is a renderFrame.read.
        this.stateController.read(((renderFrame.read) this.frame).read);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private StateController stateController;
    private renderFrame frame;

    public ReadDispatchAction(StateController stateController, renderFrame renderframe) {
        this.stateController = stateController;
        this.frame = renderframe;
    }
}
