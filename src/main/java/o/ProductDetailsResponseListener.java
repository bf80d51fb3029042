package o;

import kotlin.Unit;

public final class ProductDetailsResponseListener implements NoArgFunction {
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        // The wrapped action's return value is dropped, and Unit.INSTANCE is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ProductDetailsResponseListener(NoArgFunction action) {
        this.action = action;
    }
}
