/*
 * Wraps an optional Function0 so that invoking it runs the delegate when one is set and returns
 * Unit.INSTANCE either way, including when the delegate is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedInvoker implements Function0 {
    private Function0 delegate;
    
    @Override
    public final Object invoke() {
        Function0 array = this.delegate;
        if (array != null) {
            array.invoke();
        }
        return Unit.INSTANCE;
    }
    
    public ChainedInvoker(final Function0 delegate) {
        super();
        this.delegate = delegate;
    }
}
