/*
 * Handles a positioning update for a state's layout node. Work happens only when both checks on
 * the state pass. If the node has child readers, it notifies them, and re-reads the node first
 * when it was read during the modifier or placement pass. It then tracks the node with its owner's
 * position tracker and reports it as positioned.
 */
package o

import androidx.compose.ui.node.LayoutNode

object LayoutNodeUpdater : (ParcelableSnapshotMutableState) -> Unit {
    override fun invoke(state: ParcelableSnapshotMutableState) {
        if (state.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && ParcelableSnapshotMutableState.IconCompatParcelizer(state)) {
            val node: LayoutNode = state._init_lambda3
            val layoutState = node.addObserverForBackInvokerlambda7
            if (layoutState.childReaderCount > 0) {
                if (layoutState.readDuringModifierPass || layoutState.readDuringPlacement) {
                    LayoutNode.read(node)
                }
                layoutState.placementDelegate.notifyChildReaders()
            }
            val owner = NodeOwners.ownerOf(node)
            owner.positionTracker().track(node)
            owner.notifyPositioned(node)
        }
    }
}
