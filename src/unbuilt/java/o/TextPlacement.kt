/*
 * Base layout node that measures its child under constraints chosen by a subclass, sizes itself to
 * the child and places it at zero offset. Subclasses supply the content constraints and say
 * whether they must stay within the incoming ones. Intrinsic sizes come straight from the child.
 */
package o

abstract class TextPlacement : UiModifier.Node(), MeasuringModifier {
    final override fun measure(
        size: LayoutScope,
        measurable: LayoutChild,
        constraints: Long,
    ): LayoutResult {
        // The subclass derives the child's constraints, encoded as a Long, from the child and the
        // incoming constraints.
        val contentConstraints = calculateContentConstraints(measurable, constraints)
        // When enforced, the content constraints are clamped to the incoming ones.
        val placeable = measurable.measureWith(
            if (enforceIncoming()) ConstraintMath.constrain(constraints, contentConstraints) else contentConstraints,
        )
        // The node's size is exactly the child's measured width and height.
        return LayoutScope.layout(
            size,
            placeable.width,
            placeable.height,
            PlacementLambda(placeable),
        )
    }

    /**
     * Intrinsic sizes do not use calculateContentConstraints.
     */
    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        measurable: IntrinsicChild,
        dimension: Int,
    ): Int = measurable.minWidthFor(dimension)

    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        measurable: IntrinsicChild,
        dimension: Int,
    ): Int = measurable.minHeightFor(dimension)

    override fun maxIntrinsicWidth(
        scope: IntrinsicScope,
        measurable: IntrinsicChild,
        dimension: Int,
    ): Int = measurable.maxWidthFor(dimension)

    override fun maxIntrinsicHeight(
        scope: IntrinsicScope,
        measurable: IntrinsicChild,
        dimension: Int,
    ): Int = measurable.maxHeightFor(dimension)

    abstract fun calculateContentConstraints(
        measurable: LayoutChild,
        constraints: Long,
    ): Long

    abstract fun enforceIncoming(): Boolean
}
