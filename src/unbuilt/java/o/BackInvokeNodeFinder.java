/*
 * Runs one static search over LayoutNode parent links and keeps no state between calls. It reads
 * the ResultReceiver, _init_lambda2 and addObserverForBackInvoker fields directly.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

/**
 * Climbs from the holder's layout node through the parents' addObserverForBackInvoker nodes
 * and returns the holder of the topmost one.
 */
public final class BackInvokeNodeFinder {

    public static final NodeHolder findDispatcherNode(NodeHolder holder) {
        LayoutNode layoutNode = holder.coordinator.layoutNode;
        while (true) {
            // Nearest parent, skipping nodes flagged by _init_lambda2.
            LayoutNode parent;
            for (parent = layoutNode.ResultReceiver; parent != null && parent._init_lambda2; parent = parent.ResultReceiver) {}
            LayoutNode parentRoot = null;
            // The climb stops when there is no unflagged parent or that parent has no
            // addObserverForBackInvoker node. The current node's outer coordinator holder is then
            // the result and must be non-null.
            if ((parent != null ? parent.addObserverForBackInvoker : null) == null) {
                NodeHolder result = layoutNode.getOnBackPressedDispatcherannotations.outerCoordinator.getHolder();
                Validators.checkNotNull(result);
                return result;
            }
            LayoutNode parent2;
            for (parent2 = layoutNode.ResultReceiver; parent2 != null && parent2._init_lambda2; parent2 = parent2.ResultReceiver) {}
            if (parent2 != null) {
                parentRoot = parent2.addObserverForBackInvoker;
            }
            Validators.checkNotNull(parentRoot);
            boolean rootFlag = parentRoot.accessaddObserverForBackInvoker;
            LayoutNode parent3;
            for (parent3 = layoutNode.ResultReceiver; parent3 != null && parent3._init_lambda2; parent3 = parent3.ResultReceiver) {}
            Validators.checkNotNull(parent3);
            // Otherwise it moves to that parent's addObserverForBackInvoker node and repeats. The
            // searches above all start from the same node, so they reach the same parent.
            layoutNode = parent3.addObserverForBackInvoker;
            Validators.checkNotNull(layoutNode);
        }
    }
}
