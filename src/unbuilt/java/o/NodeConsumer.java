/*
 * Adapts a NodeFunction to ObjectConsumer: each accept casts its argument to String, which throws
 * ClassCastException for non-strings, then refreshes the held node.
 */
package o;

public final class NodeConsumer implements ObjectConsumer {
    private NodeFunction node;

    public NodeConsumer(NodeFunction nodeFunction) {
        this.node = nodeFunction;
    }

    @Override
    public final void accept(Object obj) {
        NodeFunction nodeFunction = this.node;
        String str = (String) obj;
        NodeFunction.refresh(nodeFunction);
    }
}
