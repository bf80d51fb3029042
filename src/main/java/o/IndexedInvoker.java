package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements NoArgFunction<Unit> {
    private Function1<? super Integer, Unit> callback;
    private int index;

    public IndexedInvoker(Function1<? super Integer, Unit> callback, int i) {
        this.callback = callback;
        this.index = i;
    }

    /**
     * Calls the one-argument callback with the index fixed at construction, so every call passes
     * the same value.
     */
    @Override // o.NoArgFunction
    public final Unit invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
