package o;

import kotlin.Unit;

public final class ProductDetailsOneTimePurchaseOfferDetails implements NoArgFunction {
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        // Whatever the wrapped action returns is discarded, and Unit is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ProductDetailsOneTimePurchaseOfferDetails(NoArgFunction action) {
        this.action = action;
    }
}
