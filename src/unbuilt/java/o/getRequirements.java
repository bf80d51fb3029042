/*
 * Maps an input to the simple class name of its write() result; inputs of any other type throw
 * ClassCastException.
 */
package o;

public final class getRequirements implements com.google.common.base.Function {
    @Override
    public final Object apply(Object obj) {
        return ((findLastCompletelyVisibleItemPosition) obj).write().getClass().getSimpleName();
    }
}
