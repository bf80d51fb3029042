package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenReturn implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded; callers always get Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public InvokeThenReturn(Function0 function) {
        this.delegate = function;
    }
}
