package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * The answer to a vote action (a vote cast, a status check): data is true when the server took it.
 */
data class ResponseCommonBubbleVote(
    val traceId: String?,
    val data: Boolean?
) : BaseResponse()
