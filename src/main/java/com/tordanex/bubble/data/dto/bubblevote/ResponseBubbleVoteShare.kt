/*
 * Share response pairing a nullable trace id with nullable share data.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteShare(
    val traceId : String?,
    val data : BubbleVoteShareData?
) : BaseResponse()
