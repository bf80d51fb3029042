/*
 * Null-checks the transition scope, then returns ScreenTransition's default transition whatever
 * the scope holds.
 */
package o;

public final class NodeApplySemanticsFunction2 implements Callback1 {
    @Override
    public final Object invoke(Object scopeArg) {
        ParameterChecks.checkNotNull((TransitionScope) scopeArg, "");
        ScreenTransition.Factory factory = ScreenTransition.FACTORY;
        return ScreenTransition.defaultTransition();
    }
}
