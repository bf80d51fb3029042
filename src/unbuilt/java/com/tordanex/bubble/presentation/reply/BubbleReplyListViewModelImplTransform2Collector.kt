/*
 * Builds a send button state for each text value, enabled only when the text is non-empty.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplTransform2Collector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: String) {
        (collector as FlowCollector<SendButtonState>).emit(SendButtonState(1).apply {
            code = 7
            enabled = value.isNotEmpty()
        })
    }
}
