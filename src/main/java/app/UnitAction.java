/*
 * Runs the wrapped Function0, throws away whatever it returns and hands back Kotlin's Unit
 * instead.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final Function0 delegate;

    public UnitAction(Function0 function) {
        this.delegate = function;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
