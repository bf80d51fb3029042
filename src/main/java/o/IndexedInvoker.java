/*
 * Binds a fixed index to an integer callback so it can run later as a no-argument function. Each
 * invoke passes the stored index and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function0<Unit> {
    private Function1<? super Integer, Unit> callback;
    private int index;

    public IndexedInvoker(Function1<? super Integer, Unit> callback, int i) {
        this.callback = callback;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
