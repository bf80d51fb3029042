package com.tordanex.bubble.domain.entity.content.detail

/**
 * The screen a chat detail pager was opened from; its key goes to the pager's pages under
 * "entry_route", and each page takes the parent's model of that route.
 */
sealed class NewChatDetailEntryRoute(val key: String) {
    /** The box talk detail (o.BoxChatDetailFragment, opened from the box overview). */
    object Box : NewChatDetailEntryRoute("box")
}
