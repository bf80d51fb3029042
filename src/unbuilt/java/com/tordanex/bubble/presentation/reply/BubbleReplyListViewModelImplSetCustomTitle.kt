/*
 * Builds a value from lambdanew0 for this view model, passes it through access6800.write, and
 * hands the result to read on MediaBrowserCompatSearchResultReceiver(this).
 */
package com.tordanex.bubble.presentation.reply

import o.access6800

internal suspend fun BubbleReplyListViewModelImpl.setCustomTitle() {
    BubbleReplyListViewModelImpl.MediaBrowserCompatSearchResultReceiver(this)
        .read(access6800.write(BubbleReplyListViewModelImpl.lambdanew0(this)));
}
