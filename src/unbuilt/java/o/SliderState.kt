/*
 * Holds one float animation that large deltas push away from zero and a spring pulls back.
 * applyDelta launches the spring in the given scope, so that scope must outlive the animation.
 */
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderState {
    /**
     * Starts at rest at zero, so the first delta takes the fresh-state branch.
     */
    private var flow: AnimationState<Float, AnimationVector1D> = AnimationState(
        Float.VectorConverter,
        0f,
        Float.VectorConverter.convertToVector(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    // Offsets the state by a delta above the threshold and springs it back to zero.
    fun applyDelta(pt: Float, rootLayoutCoordinates: Density, disclosureCapabilityProxy: CoroutineScope) {
        // Deltas at or below DeltaThreshold, converted to pixels with the given density, are
        // ignored.
        if (pt <= with(rootLayoutCoordinates) { DeltaThreshold.toPx() }) return
        // Reading flow.value here records no snapshot read, so a caller in composition or layout
        // is not invalidated.
        Snapshot.withoutReadObservation {
            val current = flow.value
            if (flow.isRunning) {
                // Keeps the running velocity and adds the new offset, so a value of -10 with pt 30
                // becomes -40 before springing back.
                flow = flow.copy(value = current - pt)
                disclosureCapabilityProxy.launch {
                    flow.animateTo(
                        0f,
                        spring(stiffness = 400f, visibilityThreshold = 0.5f),
                        sequentialAnimation = true
                    )
                }
            } else {
                flow = AnimationState(Float.VectorConverter, -pt)
                disclosureCapabilityProxy.launch {
                    flow.animateTo(
                        0f,
                        spring(stiffness = 400f, visibilityThreshold = 0.5f),
                        sequentialAnimation = true
                    )
                }
            }
        }
    }
}
