/*
 * Takes its parent from the node's ResultReceiver field. It then collects into children the read
 * value of each node returned by NestedScrollNodeonPreFling1.write(node, false, true, 4) whose
 * value passes the filter.
 */
package o;

import java.util.List;

public final class DragAndDropNodeacceptDragAndDropTransfer1 {
    public final getRootMenu children;
    public final NestedScrollNodeonPostFling1 parent;

    public DragAndDropNodeacceptDragAndDropTransfer1(NestedScrollNodeonPreFling1 node, expandItemActionView<CacheDrawModifierNodeImplgetOrBuildCachedDrawBlock11> filter) {
        this.parent = node.ResultReceiver;
        // The size from one write call sets the capacity; the list is fetched again on the next
        // line so it can be iterated.
        this.children = new getRootMenu(NestedScrollNodeonPreFling1.write(node, false, true, 4).size());
        List<NestedScrollNodeonPreFling1> nodes = NestedScrollNodeonPreFling1.write(node, false, true, 4);
        int size = nodes.size();
        // Indexed loop over the fetched list; children keep the list's order, and a rejected child
        // is simply skipped.
        for (int i = 0; i < size; i++) {
            NestedScrollNodeonPreFling1 child = nodes.get(i);
            if (filter.read(child.read)) {
                this.children.write(child.read);
            }
        }
    }
}
