/*
 * Measures one child for a scroll container. The child may grow without bound along the scroll
 * axis, while the layout is clamped to the incoming constraints. The overflow becomes the maximum
 * scroll offset stored in the shared state. Measuring also clamps the stored offset and records
 * the viewport size. Placement then shifts the child by the offset, flipped when reversed.
 * Intrinsic queries and semantics follow the same axis and state.
 */
package o

class ScrollLayoutNode(var state: ScrollPositionState, var isReversed: Boolean, var isVertical: Boolean) : ModifierBase.Node(), MeasuringNode, SemanticsProviderNode {
    public override final fun measure(nav: MeasurementScope, child: MeasurableChild, constraints: Long): MeasureOutcome {
        ScrollConstraintChecks.checkScrollableConstraints(constraints, if (this.isVertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal)
        // Holds the child's max height: unbounded when vertical so content can exceed the
        // viewport, otherwise the incoming max height.
        val childCrossAxisSize: Int = if (this.isVertical) Integer.MAX_VALUE else ConstraintsPacking.maxHeight(constraints)
        // Minimums are zero and only the scroll axis is unbounded.
        val place: PlaceableChild = child.measure(ConstraintsPacking.copyWithDefaults(constraints, 0, if (this.isVertical) ConstraintsPacking.maxWidth(constraints) else Integer.MAX_VALUE, 0, childCrossAxisSize, 5))
        var mainAxisPlaced2: Int = place.width
        val mainAxisLayoutSize: Int = ConstraintsPacking.maxWidth(constraints)
        // Each layout axis is the child's size capped by the incoming max, e.g. a 1200-high child
        // under a 500 max gives 500.
        if (mainAxisPlaced2 > mainAxisLayoutSize) {
            mainAxisPlaced2 = mainAxisLayoutSize
        }
        var crossAxisSize: Int = place.height
        val crossAxisLayoutSize: Int = ConstraintsPacking.maxHeight(constraints)
        if (crossAxisSize > crossAxisLayoutSize) {
            crossAxisSize = crossAxisLayoutSize
        }
        // Max scroll is the overflow on the scroll axis: 1200 - 500 = 700 vertically, or width
        // minus layout width when horizontal.
        var sliderPosition: Int = place.height - crossAxisSize
        val sliderPosition2: Int = place.width
        if (!this.isVertical) {
            sliderPosition = sliderPosition2 - mainAxisPlaced2
        }
        val scrollState: ScrollPositionState = this.state
        scrollState.maxOffsetState.intValue = sliderPosition

        // Clamp the current offset to the new maximum without recording a snapshot read
        val snapshotLocal: SnapshotThreadLocal = SnapshotThreadLocals.currentSnapshotLocal()
        val threadId: Long = Thread.currentThread().id
        val mainThreadId: Long = MainThreadIds.mainThreadId()
        var readObserver: ((Any) -> Unit)? = null
        val current: Any?
        if (threadId == mainThreadId) {
            current = snapshotLocal.mainThreadValue
        } else {
            val threadMap: ThreadIdValueMap = snapshotLocal.threadValues.get() as ThreadIdValueMap
            val index: Int = threadMap.indexOf(threadId)
            current = if (index >= 0) threadMap.values[index] else null
        }
        val snapshot: StateSnapshot? = current as StateSnapshot?
        if (snapshot != null) {
            readObserver = snapshot.readObserver()
        }
        // Running non-observably keeps the measure pass from recording offsetState as a
        // dependency; finally restores the previous snapshot and observer even if the write
        // throws.
        val previous: StateSnapshot? = StateSnapshot.Companion.makeCurrentNonObservable(snapshot)
        try {
            // Only lowers the offset, e.g. 900 becomes 700 after content shrinks; negatives are
            // handled at placement.
            if (scrollState.offsetState.intValue > sliderPosition) {
                scrollState.offsetState.intValue = sliderPosition
            }
        } finally {
            StateSnapshot.Companion.restoreNonObservable(snapshot, previous, readObserver)
        }

        this.state.viewportSizeState.intValue = if (this.isVertical) crossAxisSize else mainAxisPlaced2
        val side: Int = sliderPosition
        // Placement rereads the offset and clamps it into 0..max. With max 700 and offset 300 the
        // child sits at -300; reversed, it sits at 300 - 700 = -400.
        return MeasurementScope.layoutResult(nav, mainAxisPlaced2, crossAxisSize) { placementScope: PlaceableChild.Placement ->
            var scroll: Int = this.state.offsetState.intValue
            var clamped: Int = side
            if (scroll < 0) {
                scroll = 0
            }
            if (scroll <= clamped) {
                clamped = scroll
            }
            val offset: Int = if (this.isReversed) clamped - side else -clamped
            val xOffset: Int = if (this.isVertical) 0 else offset
            val yOffset: Int = if (!this.isVertical) 0 else offset
            val placeAction: (PlaceableChild.Placement) -> Unit = { scope ->
                PlaceableChild.Placement.placeChildAt(scope, place, xOffset, yOffset)
            }
            placementScope.inPlacementBlock = true
            placeAction(placementScope)
            placementScope.inPlacementBlock = false
        }
    }

    /**
     * In each intrinsic query, the scroll-axis size is passed as unbounded and the other axis is
     * passed through unchanged.
     */
    public override fun minIntrinsicWidth(receiver: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int {
        return measurable.minIntrinsicWidth(if (this.isVertical) Integer.MAX_VALUE else height)
    }

    public override fun minIntrinsicHeight(receiver: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int {
        return measurable.minIntrinsicHeight(if (this.isVertical) width else Integer.MAX_VALUE)
    }

    public override fun maxIntrinsicWidth(receiver: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int {
        return measurable.maxIntrinsicWidth(if (this.isVertical) Integer.MAX_VALUE else height)
    }

    public override fun maxIntrinsicHeight(receiver: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int {
        return measurable.maxIntrinsicHeight(if (this.isVertical) width else Integer.MAX_VALUE)
    }

    public override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsPropertySetters.markScrollContainer(receiver)
        // The lambdas read state when queried, so semantics track later offset and max changes.
        val range = AxisRange({ this.state.offsetState.intValue.toFloat() }, { this.state.maxOffsetState.intValue.toFloat() }, this.isReversed)
        if (this.isVertical) {
            SemanticsPropertySetters.setVerticalScrollRange(receiver, range)
            return
        }
        SemanticsPropertySetters.setHorizontalScrollRange(receiver, range)
    }
}
