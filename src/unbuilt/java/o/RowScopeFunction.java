/*
 * Ignores rowScope, casts the second argument to SmoothScrollerStopped and returns its
 * getResult().
 */
package o;

public final class RowScopeFunction implements BinaryFunction {
    @Override
    public final Object invoke(Object rowScope, Object it) {
        return ((SmoothScrollerStopped) it).getResult();
    }
}
