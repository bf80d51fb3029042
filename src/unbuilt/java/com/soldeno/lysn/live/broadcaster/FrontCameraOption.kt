package com.soldeno.lysn.live.broadcaster

import common.DeviceOption

internal suspend fun BroadcastViewModelImpl.switchFrontCamera() {
    // Requests the opposite of the current front camera state, or false when unknown
    val frontCamera = isFrontCamera.value?.not() ?: false
    // isFrontCamera is left unchanged here; only the request is emitted.
    deviceOptionEvent.emit(Pair(DeviceOption.FRONT_CAMERA, frontCamera))
}
