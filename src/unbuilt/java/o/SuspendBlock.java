/*
 * Wraps a three-argument suspend function taking a scope, a value and a continuation, for
 * CoroutineHelper.invokeSuspend to run.
 */
package o;

public final class SuspendBlock<T, R>
{
    final SuspendFunction3<SuspendScope<T, R>, T, SuspendContinuation<? super R>, Object> block;
    
    public SuspendBlock(final SuspendFunction3<? super SuspendScope<T, R>, ? super T, ? super SuspendContinuation<? super R>, ? extends Object> block) {
        ParameterChecks.checkNotNullParameter(block, "");
        // The unchecked cast narrows the wildcard signature to exact types so the field can be
        // called with them.
        this.block = (SuspendFunction3<SuspendScope<T, R>, T, SuspendContinuation<? super R>, Object>) (SuspendFunction3) block;
    }
}
