/*
 * Wraps a one-argument callback so it only ever receives a non-null String, and always returns
 * Unit whatever the callback yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullStringCallback implements Function1 {
    private Function1 callback;

    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        String str = (String) obj;
        // A null argument fails here, before the wrapped callback is reached.
        Intrinsics.checkNotNull(str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }

    public NonNullStringCallback(Function1 unaryFunction) {
        this.callback = unaryFunction;
    }
}
