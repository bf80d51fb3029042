/*
 * Suspending wrapper that passes the setting straight to loadSetting.
 */
package com.tordanex.bubble.presentation.reply

import o.ResponsePostBoxSetting

private suspend fun BubbleReplyListViewModelImpl.`getLifecycle`(
	page: ResponsePostBoxSetting,
) {
	this@getLifecycle.loadSetting(`page`)
}
