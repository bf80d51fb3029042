/*
 * Forwards a red bell dialog click to the view model's requestRedBell, passing the TalkInfo that
 * was fixed when this handler was built.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.CoroutineScope

internal class ClickRedBellButtonDialog(
    private val impl: BubbleReplyListViewModelImpl,
    private val talkInfo: TalkInfo,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        impl.requestRedBell(talkInfo)
    }
}
