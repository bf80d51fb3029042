/*
 * Turns a view's layout-change callback into a coroutine suspension: a one-shot listener resumes
 * the waiting coroutine, and cancelling the wait detaches that listener.
 */
package o;

import android.view.View;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspends the current coroutine until the next layout pass of a view.
 */
public final class LayoutAwaiter {
    /**
     * Suspends until the given view has been laid out.
     *
     * @param view the view whose next layout pass is awaited
     * @return {@link CoroutineSingletons#COROUTINE_SUSPENDED} while suspended, otherwise {@code Unit.INSTANCE}
     */
    public static final Object cursor(View view, Continuation<? super Unit> continuation) {

        final SuspendedContinuation cancellable = new SuspendedContinuation<>(ContinuationAdapter.intercepted(continuation), 1);
        final CancellableContinuation $this$suspendCancellableCoroutine = (CancellableContinuation) cancellable;
        cancellable.initCancellability();
        final View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
                // The listener removes itself before resuming, so this registration resumes the
                // continuation only once even if more layout changes follow.
                if (view != null) {
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                }
                Continuation receive = (Continuation) $this$suspendCancellableCoroutine;
                Result.Companion companion = Result.Companion;
                receive.resumeWith(Result.constructor_impl(Unit.INSTANCE));
            }
        };
        $this$suspendCancellableCoroutine.invokeOnCancellation((Function1) new Function1() {
            @Override
            public final Object invoke(Object o) {
                final Throwable it = (Throwable) o;
                // Without this, a cancelled wait would leave the listener on the view, and a later
                // layout would try to resume a finished coroutine.
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
                return Unit.INSTANCE;
            }
        });
        // The listener is attached only after the cancellation handler is installed, so a
        // cancellation from here on detaches it.
        view.addOnLayoutChangeListener(listener);
        // getResult yields COROUTINE_SUSPENDED unless the continuation has already completed; that
        // marker is passed up to the caller, otherwise Unit is returned.
        final Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
