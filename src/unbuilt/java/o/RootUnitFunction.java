/*
 * Casts its argument, null-checks it, and returns the shared void result.
 */
package o;

public final class RootUnitFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        Checks.checkNotNull((RootScope) value, "");
        return VoidResult.INSTANCE;
    }
}
