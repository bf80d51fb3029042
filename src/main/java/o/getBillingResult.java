package o;

import kotlin.Unit;

public final class getBillingResult implements getScopeArray {
    private getScopeArray callback;

    public getBillingResult(getScopeArray callback) {
        this.callback = callback;
    }

    /**
     * Runs the callback, drops its result and returns the shared ResultReceiver value.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
