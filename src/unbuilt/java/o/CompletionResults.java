/*
 * Turns a completion state into a kotlin Result. An ExceptionalCompletion becomes a failure
 * carrying its exception, which may first be unwrapped and is then logged. Any other value becomes
 * a success wrapping that value.
 */
package o;

import kotlin.Result;

public final class CompletionResults {
    public static final <T> Object toResult(Object isFailure, Continuation<? super T> ContinuationImpl) {
        if (isFailure instanceof ExceptionalCompletion) {
            Throwable exception = ((ExceptionalCompletion) isFailure).exception;
            Result.Companion companion = Result.Companion;
            // Unwrapping happens only when stack-trace recovery is enabled and the continuation is
            // a stack frame.
            if (StackTraceRecovery.isEnabled() && (ContinuationImpl instanceof CoroutineStackFrame)) {
                exception = CauseUnwrapper.unwrap(exception, (CoroutineStackFrame) ContinuationImpl);
            }
            ExceptionLogger.log(exception, "");
            return Result.constructor_impl(new Result.Failure(exception));
        }
        Result.Companion companion = Result.Companion;
        return Result.constructor_impl(isFailure);
    }
}
