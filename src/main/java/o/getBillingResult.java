/*
 * Wraps a Function0 so invoking it runs the stored callback, drops that callback's result and
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getBillingResult implements Function0 {
    private Function0 callback;

    public getBillingResult(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
