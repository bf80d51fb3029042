package com.tordanex.bubble.presentation.reply

import android.view.View

// Maps the mode and the panel state to a View visibility constant.
private fun BubbleReplyListViewModelImpl.`onActivityResult`(
	result: BubbleReplyListViewModelImpl.Mode,
	visible: BubbleReplyListViewModelImpl.ViewState,
):Int=
	if (`result` != BubbleReplyListViewModelImpl.Mode.NORMAL) if (`visible` == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH) View.INVISIBLE else if (`visible` == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH) View.VISIBLE else View.GONE else View.GONE
