/*
 * Unboxes the argument as a Boolean, forwards the reboxed value to the delegate, and returns Unit,
 * dropping whatever the delegate returned.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallbackAdapter implements Function1 {
    private Function1 delegate;

    public BooleanCallbackAdapter(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.delegate.invoke(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
