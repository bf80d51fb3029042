package app;

public final class UnregisteredNodeFilter implements OneArgFunction {
    public final NodeRegistry registry;

    public UnregisteredNodeFilter(NodeRegistry nodeRegistry) {
        this.registry = nodeRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeRegistry nodeRegistry = this.registry;
        Node node = (Node) obj;
        Checks.checkNotNull(node, "");
        // True when the registry holds no entry under this node's descriptor id. Nothing else
        // about the node is checked.
        return Boolean.valueOf(!nodeRegistry.nodes.containsKey(node.descriptor.id));
    }
}
