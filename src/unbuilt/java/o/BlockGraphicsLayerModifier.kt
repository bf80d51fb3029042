/*
 * Measures the wrapped child with the incoming constraints as given, reports the child's own size
 * as this node's size, and places the child at the origin inside a graphics layer configured by
 * the mutable block.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class BlockGraphicsLayerModifier(
    var block: GraphicsLayerScope.() -> Unit,
) : Modifier.Node(), LayoutModifierNode {
    /**
     * Automatic invalidation on update is turned off, so changing block does not by itself trigger
     * a remeasure or re-placement.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult =
        measurable
            .measure(constraints)
            .let { placeable ->
                layout(
                    width = placeable.width,
                    height = placeable.height,
                ) {
                    placeable.placeWithLayer(
                        x = 0,
                        y = 0,
                        layerBlock = block,
                    )
                }
            }

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$block)"
}
