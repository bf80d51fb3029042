/*
 * One-argument function that passes three captured values to DispatchHost.dispatch and returns the
 * result as a UnitResult.
 */
package o;

import java.util.List;

public final class ListUpdateInvoker implements OneArgFunction {
    private ValueStream first;
    private ValueStream second;
    private DispatchHost third;

    public ListUpdateInvoker(ValueStream first, ValueStream second, DispatchHost third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured values are handed over in a fixed order: first, second, third.
        Object[] objArr = new Object[]{this.first, this.second, this.third};
        List list = (List) obj;
        // Java evaluates arguments from left to right, so the four keys are taken from
        // DispatchKeys.next in order. Any result that is not a UnitResult throws a
        // ClassCastException.
        return (UnitResult) DispatchHost.dispatch(DispatchKeys.next(), DispatchKeys.next(), DispatchKeys.next(), DispatchKeys.next(), 2117761792, objArr, -2117761780);
    }
}
