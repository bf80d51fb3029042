/*
 * Wraps a Function1 as a FunctionAdapter whose invoke forwards its argument and drops the result.
 */
package o;

final class LayoutAwaiterAdapter implements FunctionAdapter, FunctionBase {
    private final Function1 val$function;

    LayoutAwaiterAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.val$function = function;
    }

    @Override
    public final void invoke(Object obj) {
        this.val$function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return ((FunctionBase) this).getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.val$function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when the other object is both FunctionAdapter and FunctionBase
        // and wraps an equal function; hashCode mirrors this by hashing the wrapped function.
        if (!(obj instanceof FunctionAdapter) || !(obj instanceof FunctionBase)) {
            return false;
        }
        return Intrinsics.areEqual(((FunctionBase) this).getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
    }
}
