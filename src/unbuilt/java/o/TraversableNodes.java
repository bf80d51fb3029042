/*
 * Walks a Compose node tree to find or visit TraversableNode entries: three methods climb toward
 * the root and one descends from a node. The climbing walks step through the current layout node's
 * chain with addObserverForBackInvokerlambda7. Each then moves to the next non-virtual LayoutNode
 * along the ResultReceiver links and restarts from the writeToParcel entry of that node's chain.
 * Within a chain, only entries carrying the 262144 flag are examined. TextKtLocalTextStyle1
 * entries are expanded into their flagged children, using a lazily created 16-slot stack when more
 * than one child qualifies. A match needs the two send() keys to pass getMessageId.write and,
 * except in findAncestorByKey, the exact same runtime class.
 */
package o;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;

public final class TraversableNodes {
    /**
     * Calls predicate on each matching entry, nearest first. A false result stops the whole walk
     * at once, while true lets it continue. Entries that fail the key or class test are never
     * passed to predicate.
     */
    public static final <T extends TraversableNode> void visitAncestorsIf(T node, getServerClientId<? super T, Boolean> predicate) {
        TabRowDefaultstabIndicatorOffset211 nodeHolder = (TabRowDefaultstabIndicatorOffset211) node;
        // An unattached node is reported through RipplerememberUpdatedInstance11.ResultReceiver
        // with this message before any walking starts.
        if (!nodeHolder.accessensureViewModelStore().accessonBackPresseds1027565324()) {
            RipplerememberUpdatedInstance11.ResultReceiver("visitAncestors called on an unattached node");
        }
        // The walk starts from the entry one addObserverForBackInvokerlambda7 step away from the
        // node's own entry, not from that entry itself.
        equals.read owner$ui_release = nodeHolder.accessensureViewModelStore().addObserverForBackInvokerlambda7();
        // This is the layout node that owns the starting chain; each iteration of the outer while
        // loop handles one layout node.
        LayoutNode layoutNode$ui_release = TabRowKtTabRow1.RemoteActionCompatParcelizer(nodeHolder);
        while (layoutNode$ui_release != null) {
            // If the value read from the chain's write entry lacks the 262144 flag, none of this
            // chain's entries are examined, and owner is simply replaced further down.
            if ((layoutNode$ui_release.getOnBackPressedDispatcherannotations.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() & 262144) != 0) {
                // Advances through the rest of this chain until owner becomes null; only entries
                // carrying the flag are opened.
                for (; owner$ui_release != null; owner$ui_release = owner$ui_release.addObserverForBackInvokerlambda7()) {
                    if ((owner$ui_release._init_lambda4() & 262144) != 0) {
                        equals.read node3 = owner$ui_release;
                        // The stack is allocated only when a delegating entry has two or more
                        // flagged children, so walks where each delegating entry has at most one
                        // flagged child allocate nothing.
                        TapGestureDetectorKtdetectTapGestures211 nodeStack = null;
                        while (node3 != null) {
                            if (node3 instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) node3;
                                // The class test is exact equality, so an instance of a subclass
                                // of node's type does not match even if its key does.
                                if (getMessageId.write(node.send(), traversableNode.send()) && node.getClass() == traversableNode.getClass()) {
                                    if (!((Boolean) ((getServerClientId) predicate).invoke(traversableNode))) {
                                        return;
                                    }
                                }
                            } else if ((node3._init_lambda4() & 262144) != 0 && (node3 instanceof TextKtLocalTextStyle1)) {
                                int i = 0;
                                for (equals.read child$ui_release = ((TextKtLocalTextStyle1) node3).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8; child$ui_release != null; child$ui_release = child$ui_release._init_lambda5()) {
                                    if ((child$ui_release._init_lambda4() & 262144) != 0) {
                                        i++;
                                        // The first flagged child goes straight into node3. From
                                        // the second child on, node3 (the first child) is pushed
                                        // once and cleared, and each later child is pushed too.
                                        // For example, flagged children A, B and C give i = 3 and
                                        // a stack holding A, B, C.
                                        if (i == 1) {
                                            node3 = child$ui_release;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new TapGestureDetectorKtdetectTapGestures211<>(new equals.read[16]);
                                            }
                                            if (node3 != null) {
                                                if (nodeStack != null) {
                                                    nodeStack.write(node3);
                                                }
                                                node3 = null;
                                            }
                                            if (nodeStack != null) {
                                                nodeStack.write(child$ui_release);
                                            }
                                        }
                                    }
                                }
                                // With exactly one flagged child, the loop runs again with that
                                // child as node3 and leaves the stack alone. With zero children,
                                // or after several were pushed, control falls through to the
                                // stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reads the most recently pushed entry at index write - 1, so with A,
                            // B, C pushed, C is examined first.
                            if (nodeStack != null && nodeStack.write != 0) {
                                node3 = (equals.read) nodeStack.read(nodeStack.write - 1);
                                continue;
                            }
                            // When nothing is pending, the inner walk for this entry ends and the
                            // for loop moves owner on.
                            node3 = null;
                        }
                    }
                }
            }
            // Skip virtual layout nodes
            for (layoutNode$ui_release = layoutNode$ui_release.ResultReceiver; layoutNode$ui_release != null && layoutNode$ui_release._init_lambda2; layoutNode$ui_release = layoutNode$ui_release.ResultReceiver) {
            }
            // Once the virtual layout nodes are skipped, a non-null layout node that has a chain
            // resumes the walk at that chain's writeToParcel entry.
            if (layoutNode$ui_release != null) {
                PendingkeyMap2 nodeChain = layoutNode$ui_release.getOnBackPressedDispatcherannotations;
                if (nodeChain != null) {
                    owner$ui_release = nodeChain.writeToParcel;
                    continue;
                }
            }
            // If there is no further layout node, or it has no chain, owner becomes null; when
            // layoutNode is null as well, the while loop ends.
            owner$ui_release = null;
        }
    }

    /**
     * Returns the nearest entry whose key passes getMessageId.write and whose runtime class equals
     * node's, or null once the layout-node walk runs out. It follows the same route and skip rules
     * as visitAncestorsIf, but stops at the first match instead of consulting a predicate.
     */
    public static final <T extends TraversableNode> T findAncestorOfSameType(T node) {
        TabRowDefaultstabIndicatorOffset211 nodeHolder = (TabRowDefaultstabIndicatorOffset211) node;
        // This is the same attached check, with the same message, as in visitAncestorsIf.
        if (!nodeHolder.accessensureViewModelStore().accessonBackPresseds1027565324()) {
            RipplerememberUpdatedInstance11.ResultReceiver("visitAncestors called on an unattached node");
        }
        equals.read owner$ui_release = nodeHolder.accessensureViewModelStore().addObserverForBackInvokerlambda7();
        LayoutNode layoutNode$ui_release = TabRowKtTabRow1.RemoteActionCompatParcelizer(nodeHolder);
        while (layoutNode$ui_release != null) {
            if ((layoutNode$ui_release.getOnBackPressedDispatcherannotations.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() & 262144) != 0) {
                for (; owner$ui_release != null; owner$ui_release = owner$ui_release.addObserverForBackInvokerlambda7()) {
                    if ((owner$ui_release._init_lambda4() & 262144) != 0) {
                        equals.read node4 = owner$ui_release;
                        TapGestureDetectorKtdetectTapGestures211 nodeStack = null;
                        while (node4 != null) {
                            if (node4 instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) node4;
                                if (getMessageId.write(node.send(), traversableNode.send())) {
                                    if (node.getClass() == traversableNode.getClass()) {
                                        // The unchecked cast to T is backed by the class equality
                                        // test just above it.
                                        return (T) traversableNode;
                                    }
                                }
                            } else if ((node4._init_lambda4() & 262144) != 0 && (node4 instanceof TextKtLocalTextStyle1)) {
                                // Delegating entries expand as in visitAncestorsIf: one flagged
                                // child continues directly, and several go through the lazily
                                // created stack.
                                int i = 0;
                                for (equals.read child$ui_release = ((TextKtLocalTextStyle1) node4).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8; child$ui_release != null; child$ui_release = child$ui_release._init_lambda5()) {
                                    if ((child$ui_release._init_lambda4() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node4 = child$ui_release;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new TapGestureDetectorKtdetectTapGestures211<>(new equals.read[16]);
                                            }
                                            if (node4 != null) {
                                                if (nodeStack != null) {
                                                    nodeStack.write(node4);
                                                }
                                                node4 = null;
                                            }
                                            if (nodeStack != null) {
                                                nodeStack.write(child$ui_release);
                                            }
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Pending delegate children are drained before the for loop moves to
                            // the next chain entry.
                            if (nodeStack != null && nodeStack.write != 0) {
                                node4 = (equals.read) nodeStack.read(nodeStack.write - 1);
                                continue;
                            }
                            node4 = null;
                        }
                    }
                }
            }
            // Skip virtual layout nodes
            for (layoutNode$ui_release = layoutNode$ui_release.ResultReceiver; layoutNode$ui_release != null && layoutNode$ui_release._init_lambda2; layoutNode$ui_release = layoutNode$ui_release.ResultReceiver) {
            }
            if (layoutNode$ui_release != null) {
                PendingkeyMap2 nodeChain = layoutNode$ui_release.getOnBackPressedDispatcherannotations;
                if (nodeChain != null) {
                    owner$ui_release = nodeChain.writeToParcel;
                    continue;
                }
            }
            owner$ui_release = null;
        }
        // Reached only when no examined entry matched on every layout node walked.
        return null;
    }

    /**
     * Visits matching entries reached from node's entry, driven by an explicit outer stack, in
     * last-pushed-first order. For each match, predicate can continue the walk, skip the current
     * subtree or cancel everything. Entries that fail the key or class test are treated as
     * ContinueTraversal.
     */
    public static final <T extends TraversableNode> void visitSubtreeIf(T node,
            getServerClientId<? super T, ? extends TraversableNode.Companion.TraverseDescendantsAction> predicate) {
        TabRowDefaultstabIndicatorOffset211 nodeHolder = (TabRowDefaultstabIndicatorOffset211) node;
        if (!nodeHolder.accessensureViewModelStore().accessonBackPresseds1027565324()) {
            RipplerememberUpdatedInstance11.ResultReceiver("visitSubtreeIf called on an unattached node");
        }
        // Unlike in the climbing walks, this stack is always allocated, because it drives the
        // outer loop.
        TapGestureDetectorKtdetectTapGestures211 nodeStack = new TapGestureDetectorKtdetectTapGestures211<>(new equals.read[16]);
        // The entry after node's own, reached via _init_lambda5. When present it is the only
        // starting entry; otherwise the stack is seeded by
        // TabRowKtTabRow1.RemoteActionCompatParcelizer from node's own entry.
        equals.read child$ui_release = nodeHolder.accessensureViewModelStore()._init_lambda5();
        if (child$ui_release == null) {
            TabRowKtTabRow1.RemoteActionCompatParcelizer(nodeStack, nodeHolder.accessensureViewModelStore(), false);
        } else {
            nodeStack.write(child$ui_release);
        }
        outer:
        while (nodeStack.write != 0) {
            // Takes the top of the outer stack, at index write - 1.
            equals.read node2 = (equals.read) nodeStack.read(nodeStack.write - 1);
            // An entry whose r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 value lacks the flag is not
            // scanned, but the push at the bottom of the loop still runs for it.
            if ((node2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() & 262144) != 0) {
                // Scans node2 and every entry after it in the chain through _init_lambda5.
                for (equals.read node3 = node2; node3 != null; node3 = node3._init_lambda5()) {
                    if ((node3._init_lambda4() & 262144) != 0) {
                        equals.read node4 = node3;
                        TapGestureDetectorKtdetectTapGestures211 nodeStack2 = null;
                        while (node4 != null) {
                            if (node4 instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) node4;
                                boolean areEqual = getMessageId.write(node.send(), traversableNode.send());
                                // This is the default for entries that fail the key or class test,
                                // so such entries never end or prune the walk.
                                TraversableNode.Companion.TraverseDescendantsAction traverseDescendantsAction = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                                if (areEqual && node.getClass() == traversableNode.getClass()) {
                                    traverseDescendantsAction = (TraversableNode.Companion.TraverseDescendantsAction) ((getServerClientId) predicate).invoke(traversableNode);
                                }
                                // CancelTraversal returns at once, leaving everything still on
                                // either stack unvisited.
                                if (traverseDescendantsAction == TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next outer
                                // iteration. That abandons the rest of node2's chain and also
                                // skips the TabRowKtTabRow1.RemoteActionCompatParcelizer call for
                                // node2.
                                if (traverseDescendantsAction == TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((node4._init_lambda4() & 262144) != 0 && (node4 instanceof TextKtLocalTextStyle1)) {
                                // Delegating entries expand as in the climbing walks, but use a
                                // separate inner stack, nodeStack2, so the outer stack is left
                                // untouched.
                                int i = 0;
                                for (equals.read child$ui_release2 = ((TextKtLocalTextStyle1) node4).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8; child$ui_release2 != null; child$ui_release2 = child$ui_release2._init_lambda5()) {
                                    if ((child$ui_release2._init_lambda4() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node4 = child$ui_release2;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new TapGestureDetectorKtdetectTapGestures211<>(new equals.read[16]);
                                            }
                                            if (node4 != null) {
                                                if (nodeStack2 != null) {
                                                    nodeStack2.write(node4);
                                                }
                                                node4 = null;
                                            }
                                            if (nodeStack2 != null) {
                                                nodeStack2.write(child$ui_release2);
                                            }
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            if (nodeStack2 != null && nodeStack2.write != 0) {
                                node4 = (equals.read) nodeStack2.read(nodeStack2.write - 1);
                                continue;
                            }
                            node4 = null;
                        }
                    }
                }
            }
            // Runs only when the scan ended without a skip or cancel. It hands the outer stack and
            // node2 to the same call that seeds the stack when node has no following entry.
            TabRowKtTabRow1.RemoteActionCompatParcelizer(nodeStack, node2, false);
        }
    }

    /**
     * Returns the nearest TraversableNode whose send() key passes getMessageId.write against obj,
     * or null. Unlike findAncestorOfSameType, it ignores the runtime class and takes the holder
     * directly rather than a typed node.
     */
    public static final TraversableNode findAncestorByKey(TabRowDefaultstabIndicatorOffset211 nodeHolder, Object obj) {
        if (!nodeHolder.accessensureViewModelStore().accessonBackPresseds1027565324()) {
            RipplerememberUpdatedInstance11.ResultReceiver("visitAncestors called on an unattached node");
        }
        equals.read owner$ui_release = nodeHolder.accessensureViewModelStore().addObserverForBackInvokerlambda7();
        LayoutNode layoutNode$ui_release = TabRowKtTabRow1.RemoteActionCompatParcelizer(nodeHolder);
        while (layoutNode$ui_release != null) {
            if ((layoutNode$ui_release.getOnBackPressedDispatcherannotations.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() & 262144) != 0) {
                for (; owner$ui_release != null; owner$ui_release = owner$ui_release.addObserverForBackInvokerlambda7()) {
                    if ((owner$ui_release._init_lambda4() & 262144) != 0) {
                        equals.read node4 = owner$ui_release;
                        TapGestureDetectorKtdetectTapGestures211 nodeStack = null;
                        while (node4 != null) {
                            if (node4 instanceof TraversableNode) {
                                TraversableNode traversableNode = (TraversableNode) node4;
                                // The argument order differs from the other methods: obj comes
                                // first and the candidate's key second.
                                if (getMessageId.write(obj, traversableNode.send())) {
                                    return traversableNode;
                                }
                            } else if ((node4._init_lambda4() & 262144) != 0 && (node4 instanceof TextKtLocalTextStyle1)) {
                                int i = 0;
                                for (equals.read child$ui_release = ((TextKtLocalTextStyle1) node4).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8; child$ui_release != null; child$ui_release = child$ui_release._init_lambda5()) {
                                    if ((child$ui_release._init_lambda4() & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node4 = child$ui_release;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new TapGestureDetectorKtdetectTapGestures211<>(new equals.read[16]);
                                            }
                                            if (node4 != null) {
                                                if (nodeStack != null) {
                                                    nodeStack.write(node4);
                                                }
                                                node4 = null;
                                            }
                                            if (nodeStack != null) {
                                                nodeStack.write(child$ui_release);
                                            }
                                        }
                                    }
                                }
                                // A single flagged child is examined next without using the stack,
                                // just as in the other climbing walks.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Pending children pushed by earlier delegating entries are examined
                            // before moving on in the chain.
                            if (nodeStack != null && nodeStack.write != 0) {
                                node4 = (equals.read) nodeStack.read(nodeStack.write - 1);
                                continue;
                            }
                            node4 = null;
                        }
                    }
                }
            }
            // Skip virtual layout nodes
            for (layoutNode$ui_release = layoutNode$ui_release.ResultReceiver; layoutNode$ui_release != null && layoutNode$ui_release._init_lambda2; layoutNode$ui_release = layoutNode$ui_release.ResultReceiver) {
            }
            if (layoutNode$ui_release != null) {
                PendingkeyMap2 nodeChain = layoutNode$ui_release.getOnBackPressedDispatcherannotations;
                if (nodeChain != null) {
                    // The search resumes from the writeToParcel entry of the next non-virtual
                    // layout node's chain.
                    owner$ui_release = nodeChain.writeToParcel;
                    continue;
                }
            }
            owner$ui_release = null;
        }
        // Reached when no examined entry's key matched obj.
        return null;
    }
}
