package common

/** Text checks of the box overview. */
object TextUtil {
    /** Whether the text is nothing but emoji (pictographs, their joiners and variation selectors). */
    @JvmStatic
    fun isEmojiText(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val emoji = Character.getType(cp) == Character.OTHER_SYMBOL.toInt() || cp == 0x200D ||
                cp in 0xFE00..0xFE0F || cp in 0x1F3FB..0x1F3FF || cp in 0x1F1E6..0x1F1FF || Character.isWhitespace(cp)
            if (!emoji) return false
            i += Character.charCount(cp)
        }
        return true
    }
}

/** Image addresses: the box overview's thumbnails, the group bubble's images. */
object ImageUrlHelper {
    @JvmStatic
    fun getThumbnailUrl(context: android.content.Context, thumbUrl: String?): String? = o.RequestPostRoomProfile.makeThumbUrl(thumbUrl)

    /** The address of an image key (group bubble settings). */
    @JvmStatic
    fun getUrl(key: String?): String? = o.RequestPostRoomProfile.buildCdnPathIfNotEmpty(key)
}
