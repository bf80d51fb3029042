package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailsOneTimePurchaseOfferDetails implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        // Whatever the wrapped action returns is discarded, and Unit is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ProductDetailsOneTimePurchaseOfferDetails(Function0 action) {
        this.action = action;
    }
}
