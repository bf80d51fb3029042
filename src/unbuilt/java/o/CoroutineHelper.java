/*
 * Holds one Result wrapping the coroutine-suspended marker, and runs a SuspendBlock's block on a
 * value through a SuspendBlockRunner.
 */
package o;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineHelper {
    private static final Object SUSPENDED_RESULT;

    static {
        Result.Companion companion = Result.Companion;
        // Built once at class load, so getSuspendedResult hands every caller the same object.
        SUSPENDED_RESULT = Result.constructor_impl(CoroutineSingletons.COROUTINE_SUSPENDED);
    }

    public static final Object getSuspendedResult() {
        return SUSPENDED_RESULT;
    }

    public static final <T, R> R invokeSuspend(final SuspendBlock<T, R> $this$invokeSuspend, final T value) {
        ParameterChecks.checkNotNullParameter($this$invokeSuspend, "");
        return new SuspendBlockRunner<>($this$invokeSuspend.block, value).run();
    }
}
