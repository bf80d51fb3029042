package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailsResult implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        // The wrapped action's return value is dropped, and Unit.INSTANCE is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ProductDetailsResult(Function0 action) {
        this.action = action;
    }
}
