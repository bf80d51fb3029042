/*
 * A base runnable task for resuming a coroutine. Subclasses supply the state and the continuation.
 * run installs the continuation's thread context, then resumes with the failure, the success value
 * or, in modes 1 and 2 when the context's Job is no longer active, that Job's cancellation
 * exception. Afterwards it restores the context. Errors thrown during this are routed to the
 * context's exception handler.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;

public abstract class DispatchedTask<T> extends zaaz {
    /**
     * Resume mode given to the constructor; run checks the context's Job for cancellation only
     * when it is 1 or 2.
     */
    public int mode;

    /**
     * By default the state itself is the success value; subclasses may unwrap it.
     */
    public <T> T successValueOf(Object obj) {
        return (T) obj;
    }

    public abstract Continuation<T> getContinuation();

    /**
     * Hook called with the cancellation exception just before a cancelled resume; it does nothing
     * by default.
     */
    public void onCancelled(Throwable th) {
    }

    public abstract Object getState();

    public DispatchedTask(int i) {
        this.mode = i;
    }

    /**
     * Reports errors thrown inside run to the continuation context's exception handler, wrapped in
     * a CoroutinesInternalError that names this task.
     */
    public final void handleFatalException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContinuation().getContext(), new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }

    @Override
    public final void run() {
        Job job;
        setProcessingReason.write();
        try {
            // Lets the DispatchException handler below compile
            if (false) {
                throw (DispatchException) null;
            }
            // The cast requires getContinuation to return a DispatchedContinuation; any other type
            // throws, and the catch below sends that to handleFatalException.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) getContinuation();
            Continuation continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext coroutineContext = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, obj);
            UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, coroutineContext, oldValue) : null;
            try {
                Continuation<T> continuation2 = continuation;
                CoroutineContext context = continuation2.getContext();
                Object state = getState();
                Throwable exception = exceptionOf(state);
                // The normal resume runs when there is an exception, the mode is neither 1 nor 2,
                // the context has no Job, or that Job is still active. Example: mode 1, a plain
                // state and an inactive Job resume with the Job's CancellationException instead.
                if (exception != null || ((this.mode != 1 && this.mode != 2) || (job = (Job) context.get((CoroutineContext.Key<?>) Job.Key)) == null || job.isActive())) {
                    if (exception != null) {
                        Result.Companion companion = Result.Companion;
                        continuation2.resumeWith(Result.constructor_impl(new Result.Failure(exception)));
                    } else {
                        Result.Companion companion2 = Result.Companion;
                        continuation2.resumeWith(Result.constructor_impl(successValueOf(state)));
                    }
                } else {
                    // onCancelled gets the exception before it may be passed through
                    // zaaf.RemoteActionCompatParcelizer below.
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    Result.Companion companion3 = Result.Companion;
                    Throwable th = cancellationException;
                    if (setProcessingReason.RemoteActionCompatParcelizer()) {
                        Continuation continuation3 = continuation2;
                        if (continuation3 instanceof CoroutineStackFrame) {
                            th = zaaf.RemoteActionCompatParcelizer(th, (CoroutineStackFrame) continuation3);
                        }
                    }
                    continuation2.resumeWith(Result.constructor_impl(new Result.Failure(th)));
                }
                Unit unit = Unit.INSTANCE;
                return;
            } finally {
                // The finally restores the earlier thread context even when resumeWith throws,
                // unless an undispatched coroutine reports that it must stay.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                }
            }
        } catch (DispatchException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContinuation().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    /**
     * Returns the cause of a CompletedExceptionally state, and null for any other state, null
     * included.
     */
    public Throwable exceptionOf(Object obj) {
        if (!(obj instanceof CompletedExceptionally)) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return ((CompletedExceptionally) obj).cause;
    }
}
