/*
 * Passes a fixed microphone on/off value to the microphone controller as a MIC setting pair.
 */
package com.soldeno.lysn.live.broadcaster

import common.BroadcastSetting

internal class MicrophoneStateUpdate(
        private val viewModel: BroadcastViewModelImpl,
        private val enabled: Boolean) {

    suspend fun run() = viewModel.microphoneController().setState(BroadcastSetting.MIC to enabled)
}
