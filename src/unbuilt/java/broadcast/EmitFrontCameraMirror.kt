package broadcast

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

// Emits the inverse of the current mirror state, or false when no state is set.
internal suspend fun BroadcasterViewModel.emitFrontCameraMirror() {
    val mirrored = mirrorState.value
    // Example: true emits false, false emits true, null emits false.
    val frontCameraMirror = mirrored?.let { !it } ?: false
    mirrorFlow.emit(
        Pair(BroadcastControl.FRONT_CAMERA_MIRROR, frontCameraMirror)
    )
}
