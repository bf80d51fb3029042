/*
 * An adapter collector that rewrites each setting into its emoticon id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNegativeButtonIcon5<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null setting sends null downstream.
        collector.emit((value as ResponsePostBoxSetting?)?.getEmoticonId())
    }
}
