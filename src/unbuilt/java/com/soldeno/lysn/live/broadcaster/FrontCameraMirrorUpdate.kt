package com.soldeno.lysn.live.broadcaster

import common.BroadcastSetting

internal class FrontCameraMirrorUpdate(private val viewModel: BroadcastViewModelImpl) {

    /**
     * Writes through the microphone controller, using the same setting-pair form as the microphone
     * update.
     */
    suspend fun run() {
        // Toggles the current mirror state; an unknown state turns mirroring off
        val isMirrorEnabled = viewModel.mirrorState().value?.not() ?: false
        viewModel.microphoneController().setState(
                BroadcastSetting.FRONT_CAMERA_MIRROR to isMirrorEnabled)
    }
}
