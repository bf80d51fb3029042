/*
 * Holds one chat reply or mention record and moves it to and from a map keyed by the KEY_
 * constants, so toMap and fromMap must share the same key set. Records are built either from a
 * reply's talk info, which fills the message fields and leaves the provider fields null, or from a
 * service provider and unique key, which leaves the message fields null.
 */
package com.tordanex.bubble.domain.entity.chat

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import util.matchesPart
import util.toIntZeroDefault
import util.toLongZeroDefault
import util.withoutPart

data class ArtistMention(
    val msg_idx: Long = 0,
    val chatCursor: String? = null,
    val replyType: Int = 0,
    val name: String? = null,
    val serviceProviderName: String? = null,
    val uniqueKey: String? = null,
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null
) {
    /**
     * Writes all thirteen fields under their keys, nulls included; fromMap reads back the same
     * keys.
     */
    fun toMap(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put(KEY_MSG_IDX, msg_idx)
        put(KEY_CHAT_CURSOR, chatCursor)
        put(KEY_REPLY_TYPE, replyType)
        put(KEY_NAME, name)
        put(KEY_IDX, idx)
        put(KEY_CKEY, ckey)
        put(KEY_SENDER, sender)
        put(KEY_TEXT, text)
        put(KEY_TIME, time)
        put(KEY_TYPE, type)
        put(KEY_EMOTICON_ID, emoticonId)
        put(KEY_SERVICE_PROVIDER_NAME, serviceProviderName)
        put(KEY_UNIQUE_KEY, uniqueKey)
    }

    companion object {
        private const val KEY_MSG_IDX = "msg_idx"
        private const val KEY_CHAT_CURSOR = "chatCursor"
        private const val KEY_REPLY_TYPE = "replyType"
        private const val KEY_NAME = "name"
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_SERVICE_PROVIDER_NAME = "serviceProviderName"
        private const val KEY_UNIQUE_KEY = "uniqueKey"

        /**
         * Builds a record with only the index, reply type, provider name and unique key set; every
         * message field stays null.
         */
        fun withServiceProvider(
            msg_idx: Long,
            replyType: Int,
            serviceProviderName: String,
            uniqueKey: String
        ): ArtistMention =
            ArtistMention(
                msg_idx = msg_idx,
                replyType = replyType,
                serviceProviderName = serviceProviderName,
                uniqueKey = uniqueKey
            )

        fun fromReplyTalkInfo(
            msg_idx: Long,
            replyType: Int,
            name: String?,
            info: BubbleReplyTalkInfo
        ): ArtistMention {
            var message = info.message
            // Strip the sticon or, failing that, the anicon text from the reply message
            if (message.isNullOrEmpty()) {
                // A null or empty message becomes an empty string, so the built record's text is
                // never null.
                message = ""
            } else if (!info.sticon.isNullOrEmpty() && message.matchesPart(info.sticon, false)) {
                message = message.withoutPart(info.sticon)
            } else if (!info.anicon.isNullOrEmpty() && message.matchesPart(info.anicon, false)) {
                message = message.withoutPart(info.anicon)
            }
            // serviceProviderName and uniqueKey are not taken from info and stay null.
            return ArtistMention(
                msg_idx = msg_idx,
                chatCursor = info.chatCursor,
                replyType = replyType,
                name = name,
                idx = info.idx,
                ckey = info.ckey,
                sender = info.sender,
                text = message,
                time = info.time,
                type = info.type,
                emoticonId = info.emoticonId
            )
        }

        /**
         * Each String field uses as?, so a missing key or a value of another type gives null
         * instead of a cast exception.
         */
        fun fromMap(map: Map<String, Any?>): ArtistMention {
            return ArtistMention(
                msg_idx = map[KEY_MSG_IDX].toLongZeroDefault(),
                chatCursor = map[KEY_CHAT_CURSOR] as? String,
                replyType = map[KEY_REPLY_TYPE].toIntZeroDefault(),
                name = map[KEY_NAME] as? String,
                idx = map[KEY_IDX]?.toLongZeroDefault(),
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                serviceProviderName = map[KEY_SERVICE_PROVIDER_NAME] as? String,
                uniqueKey = map[KEY_UNIQUE_KEY] as? String
            )
        }
    }
}
