/*
 * An adapter collector that turns each setting into a presence flag.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNeutralButton3<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null emits false, and any non-null setting emits true.
        collector.emit((value as ResponsePostBoxSetting?) != null)
    }
}
