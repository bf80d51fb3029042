/*
 * Request body that selects the artist Q&A list for one mateIdx.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class GetArtistQnAListRequest (
    var mateIdx: String
) : BaseRequest()
