/*
 * A function that ignores its argument and returns whatever FlowHelper.create() yields on each
 * call.
 */
package o;

public final class FlowCheckInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        FlowHelper.Companion companion = FlowHelper.Companion;
        return FlowHelper.create();
    }
}
