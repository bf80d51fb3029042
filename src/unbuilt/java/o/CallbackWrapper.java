package o;

/**
 * Observer equality follows the wrapped callback. Two wrappers around equal callbacks therefore
 * count as the same observer, and hashCode stays consistent with that.
 */
final class CallbackWrapper implements ValueObserver, FunctionDelegateHolder {
    private final SingleArgFunction callback;

    @Override
    public final CallableFunction<?> getFunctionDelegate() {
        return (CallableFunction) this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionDelegateHolder)) {
            return Checks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    CallbackWrapper(SingleArgFunction callback) {
        this.callback = callback;
    }
}
