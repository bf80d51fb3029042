/*
 * Moves the reply panel's view state toward a visible keyboard by reading the current state from
 * actionHolder() and emitting the next one through emitViewState. For example,
 * GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH becomes VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.`getDefaultViewModelCreationExtras`() {
	// The state is read once, so every branch below compares against the same value.
	val currentState = this@getDefaultViewModelCreationExtras.`actionHolder`().value
	if (`currentState` == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
		this@getDefaultViewModelCreationExtras.`actionHolder`().`emitViewState`(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
	} else if (`currentState` == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH) {
		// A visible attach panel turns INVISIBLE rather than GONE when the keyboard appears, and
		// the emotion branch below does the same.
		this@getDefaultViewModelCreationExtras.`actionHolder`().`emitViewState`(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
	} else if (`currentState` == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH) {
		this@getDefaultViewModelCreationExtras.`actionHolder`().`emitViewState`(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
	} else if (`currentState` == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH) {
		// Both keyboard-visible states with an INVISIBLE panel collapse to keyboard only. Any
		// state that matches no branch emits nothing.
		this@getDefaultViewModelCreationExtras.`actionHolder`().`emitViewState`(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
	} else if (`currentState` == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH) {
		this@getDefaultViewModelCreationExtras.`actionHolder`().`emitViewState`(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
	}
}
