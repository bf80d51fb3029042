package com.tordanex.bubble.domain.entity.content.detail

/**
 * One media item of a talk as the content detail lists it: the talk's idx, what kind of media, its
 * server keys and local paths, whether it is a GIF, its play time (audio and video), when and by
 * whom it was sent, and whether the talk is read-only.
 */
data class ChatDetailContentItem(
    val idx: Long,
    val contentType: ContentType,
    val originalKey: String?,
    val originalLocalPath: String?,
    val thumbnailKey: String?,
    val thumbnailLocalPath: String?,
    val isGif: Boolean,
    val mediaTime: Long?,
    val time: String?,
    val sender: String,
    val isReadOnly: Boolean?
) {
    enum class ContentType {
        Image,
        Audio,
        Video
    }
}
