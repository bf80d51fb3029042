/*
 * Holds one optional image URL, null when the value is absent.
 */
package com.tordanex.bubble.data.dto.our

data class MateQnAInfoDTO(
    val mateQnaImageUrl: String? = null
)
