/*
 * Builds a drag modifier node from two delegates: a DragNodeImpl that receives the drag settings,
 * and a node created from a Source. The Source is either primarySource, taken from the arguments
 * of a resolved Frame, or the secondarySource passed in, depending on usePrimary. attach creates
 * both delegates, and updateFrom, onStateChanged and update push later changes into them. When the
 * source selection or the resolved frame changes, the source node is dropped and rebuilt before
 * the inner node gets the new source.
 */
package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

class DraggableNode(
    private var scope: DragState,
    private var orientation: Orientation,
    private var enabled: Boolean,
    private var reversed: Boolean,
    private var onDrag: DragHandler,
    private var dragBehavior: FlingBehavior?,
    private var overscrollEffect: OverscrollEffect?,
    private var usePrimary: Boolean,
    private var secondarySource: Source?
) : BaseNode(), LifecycleAware, ObservingNode {

    /**
     * Created once in attach and kept when the node is reattached; every later change reaches it
     * through update.
     */
    private var innerNode: DragNodeImpl? = null
    /**
     * Kept after detach, so the next attach delegates the same instance again instead of creating
     * a new one from the source.
     */
    private var delegatedNode: DelegatableNode? = null
    private var locked: Boolean = false
    private var lastIsRtl: Boolean = false
    /**
     * Filled only by updateDelegatedNode while usePrimary is set, and cleared by update when the
     * resolved frame changes.
     */
    private var primarySource: Source? = null
    /**
     * Compared in update so that an unchanged frame causes no rebuild.
     */
    private var lastFrame: Frame? = null

    override fun isLocked(): Boolean = locked

    override fun attach() {
        lastIsRtl = isLayoutRtl()
        // Must run before the source is chosen below, because with usePrimary it is what fills
        // primarySource; otherwise the inner node would get null.
        updateDelegatedNode()
        if (innerNode == null) {
            val source = if (usePrimary) primarySource else secondarySource
            innerNode = delegate(
                DragNodeImpl(
                    scope = scope,
                    source = source,
                    onDrag = onDrag,
                    orientation = orientation,
                    enabled = enabled,
                    isRtl = lastIsRtl,
                    flingBehavior = dragBehavior,
                    overscrollEffect = overscrollEffect
                )
            )
        }
    }

    override fun detach() {
        // Only the source node is undelegated; innerNode stays delegated and is reused.
        delegatedNode?.let { undelegate(it) }
    }

    override fun onStateChanged() {
        val newRtl = isLayoutRtl()
        // Only a direction change triggers a push, with all other settings unchanged, so the inner
        // node gets the new isRtl.
        if (lastIsRtl != newRtl) {
            lastIsRtl = newRtl
            updateFrom(
                scope = scope,
                orientation = orientation,
                usePrimary = usePrimary,
                source = if (usePrimary) primarySource else secondarySource,
                enabled = enabled,
                reversed = reversed,
                onDrag = onDrag,
                flingBehavior = dragBehavior,
                overscrollEffect = overscrollEffect
            )
        }
    }

    fun updateFrom(
        scope: DragState,
        orientation: Orientation,
        usePrimary: Boolean,
        source: Source?,
        enabled: Boolean,
        reversed: Boolean,
        onDrag: DragHandler,
        flingBehavior: FlingBehavior?,
        overscrollEffect: OverscrollEffect?
    ) {
        this.scope = scope
        this.orientation = orientation

        // The delegated node is rebuilt when the source selection changes,
        // or when the secondary source changes while it is the one in use.
        var needsReset = false
        if (this.usePrimary != usePrimary) {
            this.usePrimary = usePrimary
            needsReset = true
        }
        if (secondarySource != source) {
            secondarySource = source
            if (!usePrimary) {
                needsReset = true
            }
        }
        // The old node is undelegated and nulled first, so updateDelegatedNode creates a fresh one
        // instead of re-delegating the old one.
        if (needsReset) {
            delegatedNode?.let { undelegate(it) }
            delegatedNode = null
            updateDelegatedNode()
        }

        this.enabled = enabled
        this.reversed = reversed
        this.onDrag = onDrag
        this.dragBehavior = flingBehavior
        this.overscrollEffect = overscrollEffect
        // Read after orientation and reversed are stored, since both feed the result.
        lastIsRtl = isLayoutRtl()

        innerNode?.update(
            scope = scope,
            orientation = orientation,
            source = if (usePrimary) primarySource else secondarySource,
            enabled = enabled,
            isRtl = lastIsRtl,
            onDrag = onDrag,
            flingBehavior = dragBehavior,
            overscrollEffect = overscrollEffect
        )
    }

    // Falls back to left-to-right while the node is not attached.
    private fun isLayoutRtl(): Boolean {
        val layoutDirection = if (isAttached) LayoutDirectionUtils.layoutDirectionOf(this).layoutDirection else LayoutDirection.Ltr
        return OrientationUtils.isRtl(layoutDirection, orientation, reversed)
    }

    private fun updateDelegatedNode() {
        val existing = delegatedNode
        if (existing == null) {
            if (usePrimary) {
                // primarySource becomes the resolved frame's arguments, or null when no frame
                // resolves.
                ScopeRunner.run(this) {
                    val frame = FrameResolver.resolve(this, Baselines.current()) as Frame?
                    lastFrame = frame
                    primarySource = frame?.arguments()
                }
            }
            val source = if (usePrimary) primarySource else secondarySource
            if (source != null) {
                val node = source.createNode()
                // If the new node is already attached, delegatedNode stays null and the next call
                // tries to create it again.
                if (!node.node.isAttached) {
                    delegatedNode = delegate(node)
                }
            }
        } else {
            // Reached after detach; delegates the kept node again.
            if (!existing.node.isAttached) {
                delegate(existing)
            }
        }
    }

    override fun update() {
        val resolved = FrameResolver.resolve(this, Baselines.current()) as Frame?
        if (resolved != lastFrame) {
            lastFrame = resolved
            primarySource = null
            delegatedNode?.let { undelegate(it) }
            delegatedNode = null
            updateDelegatedNode()
            innerNode?.update(
                scope = scope,
                orientation = orientation,
                source = if (usePrimary) primarySource else secondarySource,
                enabled = enabled,
                isRtl = lastIsRtl,
                onDrag = onDrag,
                flingBehavior = dragBehavior,
                overscrollEffect = overscrollEffect
            )
        }
    }
}
