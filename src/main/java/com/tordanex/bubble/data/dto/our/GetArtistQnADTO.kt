/*
 * Artist Q&A result: a total count, a nullable Q&A list and mate Q&A info.
 */
package com.tordanex.bubble.data.dto.our

data class GetArtistQnADTO (
    val totalCount: Int,
    val qnas: MutableList<ArtistQnADTO>? = null,
    val mateQnaInfo: MateQnAInfoDTO? = null
)
