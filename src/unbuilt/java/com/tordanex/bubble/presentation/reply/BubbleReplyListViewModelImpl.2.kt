/*
 * Private suspend helpers for reply input: loading replies, posting an Update event after a 100 ms
 * pause, emitting a reply setting with write-reply and keyboard-panel actions, appending a newline
 * to the talk name and reporting its length, and passing a reply on to be posted.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import common.ReplyEvent
import common.ResponsePostBoxSetting
import kotlinx.coroutines.delay

internal class BubbleReplyListViewModelImpl {

    private suspend fun startLoadReplies() {
        loadReplies()
    }

    private suspend fun postUpdateDelayed() {
        delay(100L)
        getReplyChannel(this).read(ReplyEvent.Update)
    }

    private suspend fun sendWithDelays(
        setting: ResponsePostBoxSetting,
    ) {
        getReplyActions(this).emit(setting)
        getPlaybackActions(this).emit(ReplyAction.WRITE_REPLY)
        getViewActions(this).emit(InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        // Apply the same panel state again once the 100 ms delay has passed.
        delay(100L)
        getViewActions(this).emit(InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        getReplyChannel(this).read(ReplyEvent.Update)
        // Initialization runs before the refresh, and both are skipped when the reply is already
        // ready.
        if (!isReplyReady(this)) {
            initReplyState(this)
            refreshReplyState(this)
        }
    }

    private suspend fun sendText() {
        val replyTo = getTalkName(this).value + "\n"
        getTalkName(this).emit(replyTo)
        // The reported length includes the added newline, so a value of "ab" gives 3.
        getReplyChannel(this).read(ReplyEvent.TextLength(replyTo.length))
    }

    private fun isNonEmptyOrHasInfo(text: String, info: PackageItemInfo?): Boolean {
        // Returns true for any non-empty text, and for empty text only when info is non-null.
        return text.isNotEmpty() || info != null
    }

    private suspend fun sendReply(setting: ResponsePostBoxSetting, talkInfo: BubbleReplyTalkInfo) {
        postReply(setting, talkInfo)
    }
}
