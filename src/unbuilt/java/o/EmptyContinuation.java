/*
 * Singleton continuation that does nothing when resumed: resumeWith ignores any result or failure.
 * getContext always returns the empty coroutine context, which is cast to the local context type
 * once at class load.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements isLimitAdTrackingEnabled<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final fromAccountAndScopes context = ((fromAccountAndScopes) EmptyCoroutineContext.INSTANCE);

    private EmptyContinuation() {
    }

    @Override
    public final fromAccountAndScopes getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
