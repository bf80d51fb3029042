/*
 * Holds a box's identifiers, name, chat count and chat index list. The companion keeps key names
 * for these fields; it has none for description.
 */
package com.tordanex.bubble.domain.entity.our.box

data class Box(
    val idx: String,
    val roomidx: String,
    val name: String,
    val totalChatCount: String,
    val chatIdxList: MutableList<String>?,
    val description: String = ""
) {
    companion object {

        const val IDX = "idx"
        const val ROOM_IDX = "roomidx"
        const val NAME = "name"
        const val TOTAL_CHAT_COUNT = "totalChatCount"
        /**
         * The list is nullable and mutable, so callers must handle null before changing it.
         */
        const val CHAT_IDX_LIST = "chatIdxList"
    }
}
