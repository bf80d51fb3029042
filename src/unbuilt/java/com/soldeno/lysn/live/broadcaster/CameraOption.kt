/*
 * Requests camera on or off by emitting a CAMERA device-option event.
 */
package com.soldeno.lysn.live.broadcaster

import common.DeviceOption

internal suspend fun BroadcastViewModelImpl.setCameraEnabled(enabled: Boolean) {
    deviceOptionEvent.emit(Pair(DeviceOption.CAMERA, enabled))
}
