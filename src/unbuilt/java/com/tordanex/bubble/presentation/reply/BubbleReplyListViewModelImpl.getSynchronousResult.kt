/*
 * Suspending wrapper that passes the setting and talk info unchanged to saveSynchronousResult.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import o.ResponsePostBoxSetting

private suspend fun BubbleReplyListViewModelImpl.`getSynchronousResult`(
	set: ResponsePostBoxSetting,
	info: BubbleReplyTalkInfo,
) {
	this@getSynchronousResult.`saveSynchronousResult`(set, `info`)
}
