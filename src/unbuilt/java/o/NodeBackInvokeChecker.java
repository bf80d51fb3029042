/*
 * Tests whether a node has an addObserverForBackInvoker node. It returns true when it does and
 * either its nearest unflagged parent lacks one or its own addObserverForBackInvokerlambda7 is
 * enabled.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class NodeBackInvokeChecker {

    public static final boolean isBackInvokeEnabled(LayoutNode layoutNode) {
        if (layoutNode.addObserverForBackInvoker != null) {
            // Nearest parent, skipping nodes flagged by _init_lambda2.
            LayoutNode parent;
            for (parent = layoutNode.ResultReceiver; parent != null && parent._init_lambda2; parent = parent.ResultReceiver) {}
            if ((parent != null ? parent.addObserverForBackInvoker : null) == null
                    || layoutNode.addObserverForBackInvokerlambda7.isEnabled) {
                return true;
            }
        }
        return false;
    }
}
