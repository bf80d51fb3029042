package o;

public final class ProductDetailsOneTimePurchaseOfferDetails implements NoArgFunction {
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        // Whatever the wrapped action returns is discarded, and VoidResult is returned instead.
        this.action.invoke();
        return VoidResult.INSTANCE;
    }

    public ProductDetailsOneTimePurchaseOfferDetails(NoArgFunction action) {
        this.action = action;
    }
}
