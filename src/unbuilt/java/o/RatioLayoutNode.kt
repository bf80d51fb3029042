package o

/**
 * Layout node that sizes its content at the width-to-height ratio [scale]; [reverseOrder]
 * changes the order in which the candidate sizes are tried.
 */
public class RatioLayoutNode(public var scale: Float, public var reverseOrder: Boolean) :
    UiModifier.Node(), SizingNode {

    public override fun measure(
        src: MeasureContext,
        dst: MeasurableContent,
        constraints: Long
    ): MeasureOutcome {
        // Stays the incoming constraints unless a candidate size is found, so with no usable
        // candidate the child is measured with the constraints this node received.
        var newOrigConstraints = constraints
        var size: Long
        if (reverseOrder) {
            // Candidates are tried in turn, first with the constraint check and then without it;
            // a zero size means that none of them was usable
            size = growWidth(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkWidth(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growHeight(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkHeight(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growWidth(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkWidth(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growHeight(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkHeight(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = PackedSize.zero()
        } else {
            // Same candidates as above, each pair taken in the opposite order
            size = shrinkWidth(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growWidth(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkHeight(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growHeight(newOrigConstraints, true)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkWidth(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growWidth(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = shrinkHeight(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = growHeight(newOrigConstraints, false)
            if (PackedSize.areEqual(size, PackedSize.zero())) size = PackedSize.zero()
        }
        if (!PackedSize.areEqual(size, PackedSize.zero())) {
            // The size holds the first value in the high 32 bits and the second in the low 32
            // bits. For (200 shl 32) or 100, shr 32 gives 200 and toInt gives 100, which become
            // the exact width and height.
            newOrigConstraints = SizeBounds.exact((size shr 32).toInt(), size.toInt())
        }
        val placeable = dst.measure(newOrigConstraints)
        // This node reports exactly the child's measured size and places the child at the origin.
        return src.layout(
            placeable.width,
            placeable.height
        ) { scope ->
            MeasuredChild.Positioner
                .placeAt(scope, placeable, 0, 0)
        }
    }

    /**
     * Width derived from the given height at the ratio.
     */
    public override fun minIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicScope,
        measurable: IntrinsicSizable,
        i: Int
    ): Int = if (i != Int.MAX_VALUE) {
        // Int.MAX_VALUE stands for an unbounded height, which has no ratio to apply, so the child
        // answers instead; otherwise a height of 100 at scale 2 gives 200.
        Math.round(i * scale)
    } else {
        measurable.minIntrinsicWidth(i)
    }

    /**
     * Width derived from the given height at the ratio.
     */
    public override fun maxIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicScope,
        measurable: IntrinsicSizable,
        i: Int
    ): Int = if (i != Int.MAX_VALUE) {
        Math.round(i * scale)
    } else {
        measurable.maxIntrinsicWidth(i)
    }

    /**
     * Height derived from the given width at the ratio.
     */
    public override fun minIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicScope,
        measurable: IntrinsicSizable,
        i: Int
    ): Int = if (i != Int.MAX_VALUE) {
        // Int.MAX_VALUE stands for an unbounded width; otherwise a width of 100 at scale 2 gives
        // 50.
        Math.round(i / scale)
    } else {
        measurable.minIntrinsicHeight(i)
    }

    /**
     * Height derived from the given width at the ratio.
     */
    public override fun maxIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicScope,
        measurable: IntrinsicSizable,
        i: Int
    ): Int = if (i != Int.MAX_VALUE) {
        Math.round(i / scale)
    } else {
        measurable.maxIntrinsicHeight(i)
    }

    /**
     * Keeps the bound as the width and derives the height from it; zero when the bound is
     * unbounded, the height is not positive, or (when [isHorizontalConstraintValid]) the
     * size does not fit [constraints].
     */
    private fun shrinkWidth(
        constraints: Long,
        isHorizontalConstraintValid: Boolean
    ): Long {
        val minWidth = SizeBounds.minWidth(constraints)
        // An unbounded minimum gives no size to derive from.
        return if (minWidth != Int.MAX_VALUE) {
            // For a bound of 300 at scale 1.5 this gives 200; a result that rounds to 0 is
            // rejected below.
            val scaledHeight = Math.round(minWidth / scale)
            if (scaledHeight > 0 &&
                (
                    !isHorizontalConstraintValid ||
                        SizeChecks.fits(
                            constraints,
                            minWidth,
                            scaledHeight
                        )
                    )
            ) {
                // The mask stops a sign-extended low word from overwriting the high 32 bits.
                PackedSize.fromPacked((minWidth.toLong() shl 32) or (scaledHeight.toLong() and 0xffffffffL))
            } else {
                PackedSize.zero()
            }
        } else {
            PackedSize.zero()
        }
    }

    /**
     * Keeps the maximum width and derives the height from it; zero when the bound is
     * unbounded, the width is not positive, or (when [isHorizontalConstraintValid]) the
     * size does not fit [constraints].
     */
    private fun growWidth(
        constraints: Long,
        isHorizontalConstraintValid: Boolean
    ): Long {
        val maxWidth = SizeBounds.maxWidth(constraints)
        // Same unbounded check as above, applied to the maximum.
        return if (maxWidth != Int.MAX_VALUE) {
            val scaledHeight = Math.round(maxWidth / scale)
            if (scaledHeight > 0 &&
                (
                    !isHorizontalConstraintValid ||
                        SizeChecks.fits(
                            constraints,
                            maxWidth,
                            scaledHeight
                        )
                    )
            ) {
                PackedSize.fromPacked((maxWidth.toLong() shl 32) or (scaledHeight.toLong() and 0xffffffffL))
            } else {
                PackedSize.zero()
            }
        } else {
            PackedSize.zero()
        }
    }

    /**
     * Derives the first value from the minimum height; zero when it is not positive or, with the
     * check on, does not fit [constraints].
     */
    private fun shrinkHeight(
        constraints: Long,
        isVerticalConstraintValid: Boolean
    ): Long {
        val minHeight = SizeBounds.minHeight(constraints)
        val scaledWidth = Math.round(minHeight * scale)
        return if (scaledWidth > 0 &&
            (
                !isVerticalConstraintValid ||
                    SizeChecks.fits(
                        constraints,
                        scaledWidth,
                        minHeight
                    )
                )
        ) {
            PackedSize.fromPacked((scaledWidth.toLong() shl 32) or (minHeight.toLong() and 0xffffffffL))
        } else {
            PackedSize.zero()
        }
    }

    /**
     * Derives the first value from the maximum height at the ratio; zero when it is not positive
     * or, with the check on, does not fit [constraints].
     */
    private fun growHeight(
        constraints: Long,
        isVerticalConstraintValid: Boolean
    ): Long {
        val maxHeight = SizeBounds.maxHeight(constraints)
        val scaledWidth = Math.round(maxHeight * scale)
        return if (maxHeight != Int.MAX_VALUE && scaledWidth > 0 &&
            (
                !isVerticalConstraintValid ||
                    SizeChecks.fits(
                        constraints,
                        scaledWidth,
                        maxHeight
                    )
                )
        ) {
            PackedSize.fromPacked((scaledWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL))
        } else {
            PackedSize.zero()
        }
    }
}
