package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * chatFlag has no default, so every settings request must set it.
 */
data class RequestBroadcasterSettings(
        var chatFlag: Boolean
) : BaseRequest()

/** The artist's camera (videoFlag) or microphone (micFlag) on the live, one at a time, to the same settings call. */
data class RequestBroadcasterDeviceSettings(
        var videoFlag: Boolean? = null,
        var micFlag: Boolean? = null
) : BaseRequest()
