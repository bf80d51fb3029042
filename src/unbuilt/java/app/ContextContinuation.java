/*
 * Passes each result straight to the wrapped continuation while reporting its own fixed context
 * instead of the delegate's. For stack walking, it names the delegate as the caller frame when the
 * delegate is also a frame, and it supplies no stack trace element of its own.
 */
package app;

/** Wraps a continuation so that it resumes with the given context. */
final class ContextContinuation<T>
implements Continuation<T>,
CallStackFrame {
    private final Continuation<T> delegate;
    private final ContinuationContext context;

    public ContextContinuation(Continuation<? super T> delegate, ContinuationContext context) {
        // This cast accepts continuations of any supertype of T, and resumeWith passes results on
        // untyped, as Object.
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public final ContinuationContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CallStackFrame) {
            return (CallStackFrame)continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
