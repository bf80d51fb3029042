/*
 * Invoking it forwards the stored target to DispatchTarget.dispatch, together with values drawn
 * from DispatchKeys.next() and fixed constants, and returns dispatch's result.
 */
package o;

public final class DispatchCall implements getScopeArray {
    private DispatchTarget argument;

    public DispatchCall(DispatchTarget dispatchTarget) {
        this.argument = dispatchTarget;
    }

    public final Object invoke() {
        int key = DispatchKeys.next();
        return DispatchTarget.dispatch(DispatchKeys.next(), key, 2013517024, DispatchKeys.next(), new Object[]{this.argument}, DispatchKeys.next(), -2013517024);
    }
}
