/*
 * Finds where a focus search from a FocusTargetNode should continue past the visible bounds. It
 * first walks up the modifier and layout trees to the nearest enclosing FocusTargetNode, going
 * depth-first through delegating nodes. If that ancestor shares the node's beyond-bounds layout
 * handle, the search is left to the ancestor and null is returned. Otherwise the focus direction
 * becomes a layout direction, and the handle's layout runs the block and returns its result.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.LayoutNode;

public final class BeyondBoundsSearch {
    /**
     * Returns the block's result, or null when there is no beyond-bounds layout or an enclosing
     * focus target owns the same one. When a handle exists, a direction outside the six handled
     * below throws.
     */
    public static final <T> T searchBeyondBounds(FocusTargetNode node, int direction,
            UnaryFunction<? super BeyondBoundsLayoutHandle.Scope, ? extends T> block) {
        DelegatableTreeNode delegatable = (DelegatableTreeNode) node;
        // The walk reads the node's parent and layout node, so an unattached node is rejected
        // here.
        if (!delegatable.getNode().isAttached()) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Walk up the modifier chains of the layout tree to the nearest FocusTargetNode ancestor
        // (0x400 is the kind bit of focus target nodes).
        UiModifier.Node ancestor = delegatable.getNode().getParent();
        // The search starts from the node's own layout node and the node just above it in that
        // chain. Later passes move to parent layout nodes.
        LayoutNode layoutNode = NodeLookup.requireLayoutNode(delegatable);
        UiModifier.Node found;
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Checks the chain head's aggregate child kind set, so layout nodes whose chains hold
            // no focus target are skipped without visiting each modifier node.
            if ((layoutNode.getOnBackPressedDispatcherannotations.head.getAggregateChildKindSet() & 0x400) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent()) {
                    if ((ancestor.getKindSet() & 0x400) != 0) {
                        found = ancestor;
                        GrowableArray stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            // A delegating node is opened up: its delegate chain is scanned for
                            // nodes that carry the focus target bit.
                            if ((found.getKindSet() & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                UiModifier.Node child = ((DelegatingModifierNode) found).delegate;
                                int matchCount = 0;
                                for (; child != null; child = child.getChild()) {
                                    if ((child.getKindSet() & 0x400) != 0) {
                                        // With exactly one match the search follows it directly.
                                        // From the second match on, the first match and every
                                        // later one are pushed onto the lazily created stack, and
                                        // found is cleared.
                                        if (++matchCount == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray<>(new UiModifier.Node[16]);
                                            }
                                            if (found != null) {
                                                if (stack != null) {
                                                    stack.add(found);
                                                }
                                                found = null;
                                            }
                                            if (stack != null) {
                                                stack.add(child);
                                            }
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // This case covers zero or several matches, or a non-delegating node
                            // that is not a focus target. It pops the most recently pushed node,
                            // so with delegates A, B and C the search examines C, then B, then A.
                            if (stack != null && stack.size != 0) {
                                found = (UiModifier.Node) stack.removeAt(stack.size - 1);
                                continue;
                            }
                            // The stack is empty, so this ancestor yields nothing and the for loop
                            // moves on to its parent.
                            found = null;
                        }
                    }
                }
            }
            // Climbs to the parent layout node, skipping any whose _init_lambda2 flag is set.
            for (layoutNode = layoutNode.ResultReceiver; layoutNode != null && layoutNode._init_lambda2; layoutNode = layoutNode.ResultReceiver) {}
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.getOnBackPressedDispatcherannotations;
                if (nodes != null) {
                    // The parent's whole chain is walked from its tail toward its head through
                    // getParent.
                    ancestor = nodes.tail;
                    continue;
                }
            }
            // With no chain to resume from, the next pass only climbs further. A null layout node
            // ends the loop with found null.
            ancestor = null;
        }
        // Only the outermost focus target sharing a beyond-bounds layout performs the search.
        FocusTargetNode ancestorTarget = (FocusTargetNode) found;
        // When the loop ends, found is only ever a FocusTargetNode or null, so the cast holds.
        if (ancestorTarget != null
                && RuntimeChecks.areEqual((BeyondBoundsLayoutHandle) ancestorTarget.RemoteActionCompatParcelizer((ModifierLocalKey) BeyondBoundsLayoutLocals.getModifierLocal()),
                (BeyondBoundsLayoutHandle) node.RemoteActionCompatParcelizer((ModifierLocalKey) BeyondBoundsLayoutLocals.getModifierLocal()))) {
            return null;
        }
        BeyondBoundsLayoutHandle beyondBoundsLayout = (BeyondBoundsLayoutHandle) node.RemoteActionCompatParcelizer((ModifierLocalKey) BeyondBoundsLayoutLocals.getModifierLocal());
        if (beyondBoundsLayout != null) {
            int layoutDirection;
            // Maps focus directions to layout directions: up to above, down to below, left and
            // right unchanged, next to after, previous to before.
            if (FocusDirections.isEqual(direction, FocusDirections.up())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.above();
            } else if (FocusDirections.isEqual(direction, FocusDirections.down())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion2 = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.below();
            } else if (FocusDirections.isEqual(direction, FocusDirections.left())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion3 = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.left();
            } else if (FocusDirections.isEqual(direction, FocusDirections.right())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion4 = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.right();
            } else if (FocusDirections.isEqual(direction, FocusDirections.next())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion5 = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.after();
            } else if (FocusDirections.isEqual(direction, FocusDirections.previous())) {
                BeyondBoundsLayoutHandle.LayoutDirection.Companion companion6 = BeyondBoundsLayoutHandle.LayoutDirection.Companion;
                layoutDirection = BeyondBoundsLayoutHandle.LayoutDirection.before();
            } else {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
            }
            // Whatever the handle's layout returns for this direction and block is returned as is.
            return beyondBoundsLayout.layout(layoutDirection, block);
        }
        return null;
    }
}
