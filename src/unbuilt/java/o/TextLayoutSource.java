/*
 * A layout source with an apply that runs a long value through a transform, a suspending variant
 * that takes a continuation, and an activity flag.
 */
package o;

public interface TextLayoutSource {
    long apply(long j, int i, Function1<? super BasicTextKtLayoutWithLinksAndInlineContent6, BasicTextKtLayoutWithLinksAndInlineContent6> function1);

    Object applySuspending(long j, Function2<? super ResourceResolutionException, ? super Continuation<? super ResourceResolutionException>, ? extends Object> function2, Continuation<? super Unit> continuation);

    boolean isActive();

    /**
     * Each call builds a new TextLayoutSourceImpl, cast to the declared return type.
     */
    default TabRowDefaultstabIndicatorOffset211 createDefault() {
        return (TabRowDefaultstabIndicatorOffset211) new TextLayoutSourceImpl();
    }
}
