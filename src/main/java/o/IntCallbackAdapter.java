/*
 * Adapts a Function1 call with a boxed Integer into a call on the wrapped Function1, then returns
 * Unit whatever the wrapped call gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer one throws
        // ClassCastException.
        this.callback.invoke(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }

    public IntCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
