/*
 * Runs a block while its reads are observed on behalf of a node that is both a base modifier node
 * and a read observer. The node's observer scope is created on first use and stored back on the
 * node, so later calls reuse it. The owner's snapshot observer then receives that scope, the
 * shared on-reads-changed callback and the block.
 */
package o;

import kotlin.KotlinNothingValueException;

public final class ReadObservation {
    public static final <T extends UiModifier.BaseNode & ReadObserverNode> void observeReads(T node, Action<VoidResult> block) {
        ObserverScope ownerScope = node.getOwnerScope();
        if (ownerScope == null) {
            ownerScope = new ObserverScope((ReadObserverNode) node);
            node.setOwnerScope(ownerScope);
        }
        NodeOwner owner = NodeUtils.requireNode((NodeDelegate) node).owner;
        // A node with no owner cannot reach a snapshot observer, so this branch ends in a throw.
        if (owner == null) {
            ErrorHelper.throwIllegalState("This node does not have an owner.");
            throw new KotlinNothingValueException();
        }
        SnapshotObserverHolder observerHolder = owner.getSnapshotObserver();
        ReadScope readScope = (ReadScope) ownerScope;
        ObserverScope.Companion companion = ObserverScope.Companion;
        observerHolder.observer.observeReads(readScope, ObserverScope.getOnReadsChanged(), block);
    }
}
