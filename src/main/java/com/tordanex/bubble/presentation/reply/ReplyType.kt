package com.tordanex.bubble.presentation.reply

/** The reply list's type as the server answers it (replyType): 0 or none is a plain text reply list. */
enum class ReplyType {
    NORMAL, MEDIA;

    companion object {
        fun of(value: Int?): ReplyType = if (value == null || value == 0) NORMAL else MEDIA
    }
}
