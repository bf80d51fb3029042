/*
 * Continuation wrapper that saves thread-local context state and restores it around resuming the
 * wrapped continuation. Unless the continuation's interceptor is a BatchResult, the constructor
 * stores the context and its current thread state in a per-thread holder. handleResult restores
 * that state first, then resumes under the continuation's context and puts the earlier thread
 * state back afterwards, unless an undispatched completion takes charge of that.
 */
package o;

import kotlin.Pair;

public final class GoogleApiClientConnectionCallbacks<T> extends UnregisterListenerMethod<T>
{
    volatile boolean threadLocalIsSet;
    final ThreadLocal<Pair<ExecutionContext, Object>> contextHolder = new ThreadLocal<>();

    public GoogleApiClientConnectionCallbacks(final ExecutionContext context, final Resumable<? super T> resumable) {
        // ContextMarker is added only when absent, so the context never carries it twice.
        super(context.get((ExecutionContext.Key) ContextMarker.INSTANCE) == null
                ? context.plus((ExecutionContext) ContextMarker.INSTANCE) : context, resumable);
        if (!(resumable.getContext().get((ExecutionContext.Key) Interceptors.KEY) instanceof BatchResult)) {
            // Remember the previous thread state so restoreContext() can bring it back.
            final Object state = ThreadContexts.update(context, null);
            ThreadContexts.restore(context, state);
            this.threadLocalIsSet = true;
            this.contextHolder.set(new Pair<>(context, state));
        }
    }

    public final boolean clearSavedContext() {
        // Returns false only when a context was saved and has already been taken on this thread.
        // The holder is cleared in every case.
        final boolean alreadyCleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !alreadyCleared;
    }

    @Override
    public final void onCancelled() {
        this.restoreContext();
    }

    @Override
    public final void handleResult(final Object result) {
        this.restoreContext();
        final Object recovered = AvailabilityException.resolveResult(result, this.continuation);
        final Resumable<T> resumable = this.continuation;
        final ExecutionContext context = resumable.getContext();
        GoogleApiClientConnectionCallbacks callbacks = null;
        final Object oldState = ThreadContexts.update(context, null);
        if (oldState != ThreadContexts.NO_ELEMENTS) {
            callbacks = BatchResultToken.undispatchedCompletion(resumable, context, oldState);
        }
        try {
            this.continuation.resumeWith(recovered);
            UnitValue unit = UnitValue.INSTANCE;
        }
        catch (Throwable e) {
            // On failure the thread state is restored before rethrowing, unless the completion's
            // saved context had already been consumed.
            if (callbacks == null || callbacks.clearSavedContext()) {
                ThreadContexts.restore(context, oldState);
            }
            throw e;
        }
        if (callbacks != null && !callbacks.clearSavedContext()) {
            return;
        }
        ThreadContexts.restore(context, oldState);
    }

    private final void restoreContext() {
        if (this.threadLocalIsSet) {
            final Pair<ExecutionContext, Object> pair = this.contextHolder.get();
            if (pair != null) {
                ThreadContexts.restore(pair.component1(), pair.component2());
            }
            // Removing the holder entry means the saved state is restored at most once on this
            // thread.
            this.contextHolder.remove();
        }
    }
}
