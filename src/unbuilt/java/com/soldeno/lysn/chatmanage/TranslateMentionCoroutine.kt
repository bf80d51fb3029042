/*
 * Merges a translation result into a chat item, attaching hash-matched entries for the item and
 * its mention, then pushes the item to the updater.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo

import o.ChatItem
import o.ChatItemUpdater
import o.TextReplacer
import o.TranslateEvent

/** Applies the translations matching the item and its mention, then reports whether any were received. */
internal suspend fun translateMentionCoroutine(
    event: TranslateEvent,
    callback: ((Boolean) -> Unit)?,
    item: ChatItem,
    mention: Mention
) {
    // The cast throws a ClassCastException for any event other than Translated.
    val list = (event as TranslateEvent.Translated).translateInfos
    // An empty list returns false without touching or updating the item.
    if (list.isEmpty()) {
        callback?.invoke(false)
        return
    }
    for (info in list) {
        if (item.c_hash == info.c_hash) {
            if (!info.translated.isNullOrEmpty()) {
                val text = TextReplacer.replace(
                    BubbleMessageInfo.replaceBubbleNickName(info.translated[0], item.bubbleTalk, item.roomIdx),
                    item.replaceTextList
                )
                info.translated[0] = text
                item.translateInfo = info
            }
        }
        // Checked independently, so one entry can match both the item and the mention.
        if (mention.c_hash == info.c_hash) {
            item.mentionTranslateInfo = info
        }
    }
    ChatItemUpdater.update(item)
    callback?.invoke(true)
}
