/*
 * Reloads replies by calling loadReplies with a null argument.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.reloadReplies() {
    loadReplies(null)
}
