/*
 * Response wrapper whose data carries the artist Q&A result, or null.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class GetArtistQnAListResponse (
    val data: GetArtistQnADTO? = null
) : BaseResponse()
