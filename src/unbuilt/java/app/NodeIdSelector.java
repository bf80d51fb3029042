/*
 * Maps a Node to the id held in its descriptor.
 */
package app;

public final class NodeIdSelector implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        Checks.checkNotNull(node, "");
        return node.descriptor.id;
    }
}
