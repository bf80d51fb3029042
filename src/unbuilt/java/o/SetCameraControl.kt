package o

import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl

/**
 * 카메라 on/off 제어
 * @param changeValue true: 카메라 on, false: 카메라 off
 */
suspend fun BroadcasterViewModel.setCameraControl(changeValue: Boolean) {
    // Sends the CAMERA control paired with the requested on/off state.
    cameraFlow().emit(
        BroadcastControl.CAMERA to changeValue
    )
}
