/*
 * Request with one joinAgreeFlag, set to true unless a value is given.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive(var joinAgreeFlag: Boolean = true) : BaseRequest()
