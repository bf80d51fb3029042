package o;

import kotlin.Unit;

public final class InvokeThenReturn implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded; callers always get Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public InvokeThenReturn(NoArgFunction function) {
        this.delegate = function;
    }
}
