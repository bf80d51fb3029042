/*
 * Adapts a UnaryFunction to a ValueObserver, so each observed change is passed to the function and
 * its return value is ignored. Equality and hash codes delegate to the wrapped function, so two
 * wrappers around equal functions compare equal.
 */
package o;

final class RequestPostConfirmEmailCallback implements ValueObserver, FunctionWrapper {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return ((FunctionWrapper) this).getFunction().hashCode();
    }

    @Override
    public final FunctionBase<?> getFunction() {
        return (FunctionBase) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be both an observer and a function wrapper;
        // anything else is unequal.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionWrapper)) {
            return Equality.areEqual(((FunctionWrapper) this).getFunction(), ((FunctionWrapper) obj).getFunction());
        }
        return false;
    }

    RequestPostConfirmEmailCallback(UnaryFunction function) {
        this.function = function;
    }
}
