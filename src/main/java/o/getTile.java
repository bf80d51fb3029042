/*
 * Kotlin no-argument function that wraps an optional action. invoke runs the action only when it
 * is non-null and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getTile implements Function0 {
    private Function0 action;

    public getTile(Function0 getscopearray) {
        this.action = getscopearray;
    }

    @Override
    public final Object invoke() {
        Function0 getscopearray = this.action;
        if (getscopearray != null) {
            getscopearray.invoke();
        }
        return Unit.INSTANCE;
    }
}
