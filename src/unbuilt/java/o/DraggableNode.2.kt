package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class DraggableNode(
    private var mutatorMutex: DragController,
    canDrag: (PointerChange) -> Boolean,
    private var orientation: Orientation,
    enabled: Boolean,
    interactionSource: DragInteractionSource?,
    private var startImmediately: Boolean,
    private var startHandler: suspend CoroutineScope.(PackedOffset) -> Unit,
    private var stopHandler: suspend CoroutineScope.(Float) -> Unit,
    private var reverseDirection: Boolean,
) : BaseDragNode(canDrag, enabled, interactionSource, orientation) {

    /**
     * Deltas are consumed inside one mutate block at user-input priority, so the whole drag runs
     * as a single mutation.
     */
    override suspend fun drag(forEachDelta: suspend ((DragEvents.Delta) -> Unit) -> Unit) {
        mutatorMutex.mutate(MutatePriority.UserInput) {
            forEachDelta {
                // Each delta is sign-flipped when reversed, then reduced to its component along
                // the orientation.
                dragBy(DragHelpers.offsetAlong(scaleOffset(it.delta), orientation))
            }
        }
    }

    override fun onDragStarted(startedPosition: Long) {
        // Only launch when a handler other than the default one was supplied
        if (isAttached && startHandler != DragHelpers.defaultStartHandler()) {
            // Undispatched, the handler runs on the calling thread up to its first suspension,
            // before this method returns.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                startHandler(PackedOffset.wrap(startedPosition))
            }
        }
    }

    override fun onDragStopped(velocity: Long) {
        // Only launch when a handler other than the default one was supplied
        if (isAttached && stopHandler != DragHelpers.defaultStopHandler()) {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Scaling comes before projection, so a reversed drag reports the negated axis
                // velocity.
                val velocity1 = DragHelpers.velocityAlong(scaleVelocity(velocity), orientation)
                stopHandler(velocity1)
            }
        }
    }

    override fun startDragImmediately(): Boolean = startImmediately

    // Flips the packed velocity when the direction is reversed
    private fun scaleVelocity(long: Long) =
        PackedVelocity.scale(long, if (reverseDirection) -1f else 1f)

    // Flips the packed offset when the direction is reversed
    private fun scaleOffset(long: Long) =
        PackedOffset.scale(long, if (reverseDirection) -1f else 1f)
}
