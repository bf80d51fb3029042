/*
 * Stacks composable children at the origin and sizes the layout to the widest and tallest child.
 * StackLayout hands Layout one shared measure policy. That policy measures every child with the
 * incoming constraints, tracks running maxima of width and height, and then places each child at
 * (0, 0) in list order, so later children draw over earlier ones.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap

/** Places every child at the top-left corner; the layout takes the size of its largest child. */
@Composable
fun StackLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = stackMeasurePolicy,
    )
}

private val stackMeasurePolicy = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measureable: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // These hold the running maximum width and height, so with no children the layout is 0x0.
        // For example, children of 40x30 and 100x20 give a 100x30 layout.
        var max = 0
        var max1 = 0
        val placeables = measureable.fastMap {
            // Each child gets the parent's constraints unchanged, so every child may fill the same
            // space.
            val placeable = it.measure(constraints)
            max = maxOf(max, placeable.width)
            max1 = maxOf(max1, placeable.height)
            placeable
        }

        val width = max
        val height = max1
        return layout(width, height) {
            placeables.fastForEach {
                it.place(0, 0)
            }
        }
    }
}
