/*
 * Runnable that unregisters the held object's write receiver from its IconCompatParcelizer,
 * undoing ReceiverRegisterTask.
 */
package o;

public final class ReceiverUnregisterTask implements Runnable {
    public final getReturnTransition transition;

    public ReceiverUnregisterTask(getReturnTransition msg) {
        super();
        this.transition = msg;
    }

    @Override
    public final void run() {
        getReturnTransition msg = this.transition;

        // Run it only after the register task has run on the same object.
        msg.IconCompatParcelizer.unregisterReceiver(msg.write);
    }
}
