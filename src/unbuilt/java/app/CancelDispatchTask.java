/*
 * When invoked, hands the shared ReportingDetails.Holder instance to the held dispatcher and
 * returns Unit; it carries no other state.
 */
package app;

public final class CancelDispatchTask implements ObjectSupplier {
    private ActionDispatcher dispatcher;

    public final Object invoke() {
        ActionDispatcher dispatcher = this.dispatcher;
        dispatcher.dispatch((ReportingDetails) ReportingDetails.Holder.INSTANCE);
        return Unit.INSTANCE;
    }

    public CancelDispatchTask(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }
}
