/*
 * Adapts a function into a ThrowableHandler that passes each throwable to it, discards the
 * function's result, and reports that it does not handle cancellation.
 */
package common;

public final class FunctionThrowableHandler extends ThrowableHandler {
    private final UnaryFunction<Throwable, HandlerResult> onError;

    public FunctionThrowableHandler(UnaryFunction<? super Throwable, HandlerResult> handler) {
        this.onError = (UnaryFunction<Throwable, HandlerResult>) handler;
    }

    @Override
    public final void handle(Throwable throwable) {
        this.onError.invoke(throwable);
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }
}
