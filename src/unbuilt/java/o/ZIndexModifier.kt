/*
 * A layout modifier that measures its child with the incoming constraints, takes the child's size
 * and places it at the origin at a changeable z-index.
 */
package o

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal class ZIndexModifier(var zIndex: Float) : equals.read(), LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // zIndex is read each time placement runs, so the current value decides the stacking
            // order among siblings.
            placeable.place(0, 0, zIndex)
        }
    }

    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
