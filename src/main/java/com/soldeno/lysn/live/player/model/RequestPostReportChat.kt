/*
 * Request holding a single mutable ckey string, built on BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostReportChat(var ckey: String) : BaseRequest()
