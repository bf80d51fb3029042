/*
 * Resumes a continuation with the outcome held by a dispatched task, either directly or inside the
 * thread context of a dispatched continuation.
 */
package o;

import kotlin.Result;

public final class ContinuationUtils {
    public static final <T> void resume(DispatchedTask<? super T> dispatchedTask, Continuation<? super T> continuation, boolean z) {
        Object state = dispatchedTask.getState();
        Throwable exception = dispatchedTask.exceptionOf(state);
        Result.Companion companion = Result.Companion;
        // A CompletedExceptionally state, found by exceptionOf, becomes a failure result; any
        // other state goes through successValueOf as the success value.
        Object failure = exception != null ? new Result.Failure(exception) : dispatchedTask.successValueOf(state);
        Object valueOf = Result.constructor_impl(failure);
        // With z false the continuation is resumed as given; with z true the cast below requires a
        // DispatchedContinuation and throws ClassCastException for anything else.
        if (!z) {
            continuation.resumeWith(valueOf);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        DispatchedContinuation dispatchedContinuation2 = dispatchedContinuation;
        Continuation continuation2 = dispatchedContinuation2.continuation;
        Object obj = dispatchedContinuation2.countOrElement;
        CoroutineContext coroutineContext = continuation2.getContext();
        // The inner continuation's thread-context elements are installed before resuming, so the
        // resumed code runs with them in place.
        Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, obj);
        UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation2, coroutineContext, oldValue) : null;
        try {
            dispatchedContinuation2.continuation.resumeWith(valueOf);
            Unit unit = Unit.INSTANCE;
        } finally {
            // The finally restores the earlier thread context even when resumeWith throws, unless
            // an undispatched coroutine reports that the context must stay.
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
            }
        }
    }
}
