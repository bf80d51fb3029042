/*
 * Wraps a possibly null zero-argument callback so callers can invoke it unconditionally; invoke
 * runs it only when present and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallback implements Function0 {
    private Function0 callback;

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalCallback(Function0 array) {
        super();
        this.callback = array;
    }
}
