/*
 * Detail response built on BaseResponse: a trace id and vote detail data, either of which may be
 * null.
 */
package com.tordanex.bubble.data.dto.bubblevote

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetailData
import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseBubbleVoteDetail(
    val traceId : String?,
    val data : BubbleVoteDetailData?
) : BaseResponse()
