/*
 * Adapts a Boolean collector so it accepts IconCompatParcelizer values, mapping each one to true
 * or false by comparing it with NORMAL.
 */
package com.tordanex.bubble.presentation.reply

import o.lambdarun1

// Emits whether each received state is NORMAL.
internal class InverseBackgroundForcedCollector<T>(
    private val collector: lambdarun1<Boolean>,
) : lambdarun1<T> {
    /**
     * The cast is unchecked and its target type is non-null, so a null value or a value of another
     * type throws instead of emitting false.
     */
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: T) {
        collector.MediaBrowserCompatCustomActionResultReceiver(
            (value as BubbleReplyListViewModelImpl.IconCompatParcelizer) == BubbleReplyListViewModelImpl.IconCompatParcelizer.NORMAL
        )
    }
}
