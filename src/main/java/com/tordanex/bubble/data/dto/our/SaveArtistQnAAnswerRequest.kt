/*
 * Request extending BaseRequest with user and mate indexes as strings plus answer text, all
 * required.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class SaveArtistQnAAnswerRequest(
    var userIdx: String,
    var mateIdx: String,
    var answer: String
): BaseRequest()
