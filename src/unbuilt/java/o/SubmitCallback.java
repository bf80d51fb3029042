/*
 * Sends one Submit event to the held receiver on each invocation, with no input.
 * PreviewLayoutContent gives it to InputPanel as the submit action.
 */
package o;

public final class SubmitCallback implements getScopeArray {
    private EventReceiver eventReceiver;

    public SubmitCallback(EventReceiver eventReceiver) {
        this.eventReceiver = eventReceiver;
    }

    @Override // o.getScopeArray
    public final Object invoke() {
        this.eventReceiver.onEvent((InputEvent) InputEvent.Submit.INSTANCE);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
