/*
 * Request that extends BaseRequest with one required chatFlag Boolean.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostBroadcaster(
        var chatFlag: Boolean
) : BaseRequest()
