package o

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A [MeasurePolicy] that places nothing and takes the max constraints where they are bounded,
 * or zero where they are not.
 */
internal object EmptyMeasurePolicy : MeasurePolicy {
    /**
     * An unbounded maximum cannot be used as a layout size, so that axis falls back to 0. Inside a
     * vertical scroll, for example, the height is unbounded and the result is 0 high.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult =
        layout(
            if (constraints.hasBoundedWidth) constraints.maxWidth else 0,
            if (constraints.hasBoundedHeight) constraints.maxHeight else 0
        ) {}
}
