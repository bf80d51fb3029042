/*
 * Gives back a node's parent, cast to Node, when the parent exists and its info key equals the
 * node's descriptor id; otherwise null.
 */
package app;

public final class SameKeyParentSelector implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        Checks.checkNotNull(node, "");
        BaseNode parent = node.parent;
        if (parent == null || parent.info.key != node.descriptor.id) {
            return null;
        }
        return (Node) node.parent;
    }
}
