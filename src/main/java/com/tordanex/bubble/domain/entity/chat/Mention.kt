/*
 * Describes one chat mention and works out the text shown for it. read builds a Mention from a
 * loosely typed map, using ValueConverter for the numeric keys and safe casts for the string keys.
 * getDisplayText picks the shown text from displayType and text, with app string resources as
 * fallbacks. isMessageTooLong compares that shown text against displayTextMaxLength.
 */
package com.tordanex.bubble.domain.entity.chat

import o.AppContextProvider
import com.tordanex.bubble.cube.R
import o.Converters as ValueConverter

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val displayType: Int = 0,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null
) {
    fun getDisplayText(): String {
        // For displayType 1, text is ignored and the reply resource string is always returned.
        if (displayType == 1) {
            // Falls back to an empty string when the reply text can't be loaded
            return try {
                AppContextProvider.getContext().getString(R.string.bubble_reply_msg_case1)
            } catch (ignored: Throwable) {
                ""
            }
        }
        // Each run of line breaks, and each run of whitespace, becomes one space, so "a\r\nb"
        // turns into "a b".
        val withoutBreaksAndDuplicatedSpaces = text?.replace("[\\r\\n]+|\\s+".toRegex(), " ")
        // Whitespace-only text collapses to " ", which is not empty and is returned as is.
        if (!withoutBreaksAndDuplicatedSpaces.isNullOrEmpty()) {
            return withoutBreaksAndDuplicatedSpaces
        }
        // Reached only when text is null or empty.
        return AppContextProvider.getContext().getString(R.string.dontalk_emoticon)
    }

    val isMessageTooLong: Boolean
        get() {
            // Only displayType 0 can be too long: a 51-character collapsed text gives true, and
            // one of 50 gives false.
            return if (displayType == 0 && getDisplayText().length > displayTextMaxLength) {
                true
            } else false
        }

    val displayTextMaxLength: Int
        get() = 50

    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_TYPE = "displayType"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"
        /**
         * A key that is absent, or holds a non-String value, leaves that string field null instead
         * of throwing.
         */
        fun read(map: Map<String, Any?>): Mention {
            val idx = ValueConverter.toLong(map[KEY_IDX])
            val ckey = map[KEY_CKEY] as? String
            val sender = map[KEY_SENDER] as? String
            val name = map[KEY_NAME] as? String
            val displayType = ValueConverter.toInt(map[KEY_DISPLAY_TYPE])
            val text = map[KEY_TEXT] as? String
            val time = map[KEY_TIME] as? String
            val type = map[KEY_TYPE] as? String
            val emoticonId = map[KEY_EMOTICON_ID] as? String
            val c_hash = map[KEY_C_HASH] as? String
            return Mention(
                idx = idx,
                ckey = ckey,
                sender = sender,
                name = name,
                displayType = displayType,
                text = text,
                time = time,
                type = type,
                emoticonId = emoticonId,
                c_hash = c_hash
            )
        }
    }
}
