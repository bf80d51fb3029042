/*
 * Builds CompositeNode instances: createEmpty supplies two empty immutable lists, while create
 * passes the given node list and index lists straight to the constructor.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DefaultNodeFactory implements NodeFactory {
    @Override
    public final Node createEmpty() {
        return new CompositeNode(ImmutableList.of(), ImmutableList.of());
    }

    @Override
    public final Node create(List<? extends Node> nodes, List<List<Integer>> indexLists) {
        return new CompositeNode(nodes, indexLists);
    }
}
