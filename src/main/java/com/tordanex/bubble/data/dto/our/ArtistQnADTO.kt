/*
 * One artist Q&A entry: its id, title and an optional list of choices.
 */
package com.tordanex.bubble.data.dto.our

data class ArtistQnADTO (
    val choiceList: MutableList<String>? = null,
    val qnaId: String? = null,
    val title: String? = null
)
