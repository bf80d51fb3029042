/*
 * Adapts a no-argument callback to a one-argument function: invoke ignores its argument, runs the
 * holder's callback and returns Unit.
 */
package o;

public final class BooleanCallbackAdapter implements Function1 {
    private CallbackHolder callbackHolder;

    public BooleanCallbackAdapter(CallbackHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object bool) {
        this.callbackHolder.callback.invoke();
        return Unit.INSTANCE;
    }
}
