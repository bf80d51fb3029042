/*
 * Runs the stored no-argument callback when one was given and returns Unit; a null callback makes
 * invoke do nothing.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OptionalActionInvoker implements Function0 {
    private Function0 callback;

    public OptionalActionInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.callback;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
