package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * chatFlag has no default, so every settings request must set it.
 */
data class RequestBroadcasterSettings(
        var chatFlag: Boolean
) : BaseRequest()
