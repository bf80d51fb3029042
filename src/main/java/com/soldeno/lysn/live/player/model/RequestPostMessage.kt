/*
 * Request holding one mutable chat string, on top of whatever BaseRequest carries.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostMessage(var chat: String) : BaseRequest()
