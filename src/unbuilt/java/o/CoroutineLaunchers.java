/*
 * Launches a block as a deferred task. It merges scope and context, and picks a lazy task when the
 * start mode is lazy and an eager one otherwise. It then starts the block with the task as both
 * its receiver and its completion, and returns that task.
 */
package o;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLaunchers {
    public static final <T> DeferredResult<T> read(CommonStatusCodes scope, ContextElements context, CoroutineStart start, TwoArgFunction<? super CommonStatusCodes, ? super ResumeCallback<? super T>, ? extends Object> block) {
        DeferredTask task;
        ContextElements combined = BatchResultToken.write(scope, context);
        if (start.isLazy()) {
            task = (DeferredTask) new LazyDeferredTask<>(combined, block);
        } else {
            task = new DeferredTask<>(combined, true);
        }
        start.invoke(block, task, (ResumeCallback) task);
        return (DeferredResult) task;
    }
}
