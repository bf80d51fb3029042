/*
 * Copies translation results onto a talk and its mention, saves the talk, and reports success
 * through the callback.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import common.ChatTextReplacer
import common.TalkUpdater
import common.TranslateResult

suspend fun translateMentionResultCallback(
    result: TranslateResult.Success,
    callback: ((Boolean) -> Unit)?,
    talk: TalkInfo,
    mention: Mention,
) {
    //message 안에 mention 의 번역정보 번역결과를 전달해야한다.
    if (result.items.isEmpty()) {
        // With no result items, false is reported and the talk is neither changed nor saved.
        callback?.invoke(false)
    } else {
        val results = result.items
        results.forEach {
            // The item whose hash matches the talk has its first translated line changed in place,
            // with nicknames replaced before the talk's replaceTextList is applied.
            if (talk.c_hash == it.c_hash) {
                it.translated?.run {
                    if (isNotEmpty()) {
                        it.translated!![0] = ChatTextReplacer.replace(
                            BubbleMessageInfo.Companion.replaceBubbleNickName(
                                it.translated!![0], talk.bubbleTalk, talk.roomIdx
                            ), talk.replaceTextList
                        )
                        // translateInfo is only set when the item has at least one translated
                        // line.
                        talk.translateInfo = it
                    }
                }
            }
            // This is checked separately, so one item can serve both the talk and the mention, and
            // a later match overwrites an earlier one.
            if (mention.c_hash == it.c_hash) talk.mentionTranslateInfo = it
        }
        // The talk is saved once after all items, and true is reported even if no hash matched.
        TalkUpdater.update(talk)
        callback?.invoke(true)
    }
}
