/*
 * Supplies a task context that is built on the first getContext call from the parent context, a
 * new ChildTask under the parent's TaskHandle, and extraContext. The volatile context field is
 * read without locking and rechecked under the lock, so concurrent callers all get the one context
 * that was built. onDiscarded and onReleased cancel with ForgottenCoroutineScopeException. A
 * context that is already built has its task cancelled. One not yet built is marked with the
 * cancelledContext sentinel, so a later getContext builds a child task that starts out cancelled.
 */
package o;

import java.util.concurrent.CancellationException;

public final class LazyTaskScope implements ContextScope, RetentionObserver {
    static {
        new Companion((byte) 0);
    }

    // Marks a scope that was cancelled before its context was created.
    private static ScopeContext cancelledContext = (ScopeContext) new CancelledContext();
    /**
     * Null until first use or cancellation; it may hold the cancelledContext sentinel, which
     * getContext never returns.
     */
    private volatile ScopeContext context;
    private final Object lock;
    private final ScopeContext parentContext;
    private final ScopeContext extraContext;

    /**
     * Retention starts nothing; the context is built only when first asked for.
     */
    @Override
    public final void onRetained() {
    }

    public LazyTaskScope(ScopeContext parentContext, ScopeContext extraContext) {
        this.parentContext = parentContext;
        this.extraContext = extraContext;
        // The instance itself serves as the lock.
        this.lock = this;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Builds the context lazily; a scope cancelled earlier gets an already cancelled child task.
    @Override
    public final ScopeContext getContext() {
        ScopeContext current = this.context;
        // Fast path: a built context is returned without locking; the second read inside the lock
        // sees a build or cancel made meanwhile by another thread.
        if (current == null || current == cancelledContext) {
            synchronized (this.lock) {
                current = this.context;
                if (current == null) {
                    ScopeContext parent = this.parentContext;
                    TaskHandle parentTask = (TaskHandle) parent.get((ScopeContext.Key) TaskHandle.KEY);
                    current = parent.plus((ScopeContext) (CancellableTask) new ChildTask(parentTask)).plus(this.extraContext);
                } else if (current == cancelledContext) {
                    ScopeContext parent = this.parentContext;
                    TaskHandle parentTask = (TaskHandle) parent.get((ScopeContext.Key) TaskHandle.KEY);
                    CancellableTask task = (CancellableTask) new ChildTask(parentTask);
                    task.cancel((CancellationException) new androidx.compose.runtime.ForgottenCoroutineScopeException());
                    current = parent.plus((ScopeContext) task).plus(this.extraContext);
                }
                this.context = current;
                UnitValue unit = UnitValue.INSTANCE;
            }
        }
        Preconditions.requireNotNull(current);
        return current;
    }

    public final void cancelContext() {
        synchronized (this.lock) {
            ScopeContext current = this.context;
            if (current == null) {
                // No task exists yet to cancel, so the sentinel records the request for getContext
                // to apply.
                this.context = cancelledContext;
            } else {
                CancellationException exception = (CancellationException) new androidx.compose.runtime.ForgottenCoroutineScopeException();
                TaskHandle task = (TaskHandle) current.get((ScopeContext.Key) TaskHandle.KEY);
                if (task != null) {
                    task.cancel(exception);
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    @Override
    public final void onDiscarded() {
        cancelContext();
    }

    @Override
    public final void onReleased() {
        cancelContext();
    }
}
