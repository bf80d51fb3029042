/*
 * One-argument function that only casts its argument to Throwable. It then completes the captured
 * pending result with the captured runnable and returns what that call returns.
 */
package o;

public final class PendingResult implements UnaryFunction {
    private OptionalPendingResult pendingResult;
    private Runnable runnable;

    public PendingResult(OptionalPendingResult optionalPendingResult, Runnable runnable) {
        this.pendingResult = optionalPendingResult;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return OptionalPendingResult.complete(this.pendingResult, this.runnable);
    }
}
