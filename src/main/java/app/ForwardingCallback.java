package app;

import kotlin.Unit;
import o.getScopeArray;

public final class ForwardingCallback implements getScopeArray {
    private getScopeArray delegate;

    public ForwardingCallback(getScopeArray callback) {
        this.delegate = callback;
    }

    @Override
    public final Object invoke() {
        // The delegate's result is dropped, and the fixed ResultReceiver object is returned
        // instead.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
