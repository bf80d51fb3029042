/*
 * Forwards each integer it receives to a wrapped callback and returns Unit. The value is unboxed
 * and boxed again, so a null argument throws NullPointerException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackInvoker implements Function1<Integer, Unit> {
    private Function1<? super Integer, Unit> callback;

    public IntegerCallbackInvoker(Function1<? super Integer, Unit> callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        this.callback.invoke(Integer.valueOf(num.intValue()));
        return Unit.INSTANCE;
    }
}
