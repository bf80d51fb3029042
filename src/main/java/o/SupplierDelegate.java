package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupplierDelegate implements Function0 {
    private Function0 wrapped;

    /**
     * Runs the wrapped call only for its effect. Its result is dropped, and Unit.INSTANCE is
     * always returned.
     */
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.wrapped.invoke();
        return Unit.INSTANCE;
    }

    public SupplierDelegate(Function0 wrapped) {
        this.wrapped = wrapped;
    }
}
