/*
 * Builds a drag modifier on Compose's DraggableElement with no interaction source, no immediate
 * start and no reversed direction, plus helpers for its state and values. setDragScale remembers
 * one DraggableState across recompositions, while rememberUpdatedState keeps the callback it
 * invokes current. The remaining helpers pick one axis from a velocity or from a packed pair of
 * floats, and zero out NaN velocity parts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * These shared no-op defaults give callers that skip onDragStarted or onDragStopped one stable
 * lambda instance.
 */
private val draggableLambdaLong: suspend (CoroutineScope, Offset) -> Unit =
    { _: CoroutineScope, _: Offset -> }

private val draggableLambdaFloat: suspend (CoroutineScope, Float) -> Unit =
    { _: CoroutineScope, _: Float -> }

@Composable
public fun setDragScale(
    onDelta: (Float) -> Unit
): DraggableState {
    val onDeltaState = rememberUpdatedState(onDelta)
    return remember {
        // Always forwards to the latest onDelta passed in
        val deltaHandler =
            { delta: Float ->
                onDeltaState.value.invoke(delta)
                Unit
            }

        DraggableState(deltaHandler)
    }
}

public fun getFloatLambda(): suspend (CoroutineScope, Float) -> Unit {
    return draggableLambdaFloat
}

public fun getLongLambda(): suspend (CoroutineScope, Offset) -> Unit {
    return draggableLambdaLong
}

public fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    onDragStarted: suspend (CoroutineScope, Offset) -> Unit = draggableLambdaLong,
    onDragStopped: suspend (CoroutineScope, Float) -> Unit = draggableLambdaFloat
): Modifier {
    return this.then(
        DraggableElement(
            state = state,
            orientation = orientation,
            enabled = enabled,
            interactionSource = null,
            startDragImmediately = false,
            onDragStarted = onDragStarted,
            onDragStopped = onDragStopped,
            reverseDirection = false
        )
    )
}

// Reads the y (vertical) or x (horizontal) float from a packed pair of floats
internal fun unpackAxis(packedValue: Long, orientation: Orientation): Float {
    // Vertical takes the low 32 bits and horizontal the high 32 bits. Because toInt keeps only the
    // low 32 bits, sign extension from shr has no effect. For example, 0x3F800000_40000000 gives
    // 1.0f horizontally and 2.0f vertically.
    return Float.fromBits((if (orientation == Orientation.Vertical) packedValue and 0xFFFFFFFF else packedValue shr 32).toInt())
}

internal fun axisValue(velocity: Velocity, orientation: Orientation): Float {
    return if (orientation == Orientation.Vertical) velocity.y else velocity.x
}

// Replaces NaN components with zero
internal fun packSanitized(velocity: Velocity): Velocity {
    // Each axis is checked on its own, and infinities pass through unchanged.
    val sanitizedX = if (!velocity.x.isNaN()) velocity.x else 0f
    val sanitizedY = if (!velocity.y.isNaN()) velocity.y else 0f
    return Velocity(sanitizedX, sanitizedY)
}
