/*
 * Delegates entirely to the read function reached through BubbleReplyListViewModelImpl, passing
 * this view model.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.setHasDecor() {
    BubbleReplyListViewModelImpl.read(this);
}
