/*
 * Adapts a NodeFunction to ObjectFunction: invoke casts its argument to String, packs it with the
 * held node, and returns the NodeResult from NodeFunction.dispatch.
 */
package o;

public final class NodeCallFunction implements ObjectFunction {
    private NodeFunction node;

    public NodeCallFunction(NodeFunction nodeFunction) {
        this.node = nodeFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.node, (String) obj};
        // Four keys are drawn in order; the fourth is drawn inside the call after key3 and is
        // passed ahead of it.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // Routed through NodeFunction's keyed dispatcher.
        return (NodeResult) NodeFunction.dispatch(-465438521, args, DispatchKeys.next(), key1, 465438521, key2, key3);
    }
}
