package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class ReplyTextCollector<T>(
    private val collector: FlowCollector<ReplySendState>,
) : FlowCollector<T> {
    // Emits a state of type 7 whose flag tells whether the reply text is non-empty.
    override suspend fun emit(value: T) {
        val state = ReplySendState(0)
        state.type = 7
        // T must be String at runtime; any other value throws ClassCastException before anything
        // is emitted.
        state.enabled = (value as String).isNotEmpty()
        // A new state object is built for every value.
        collector.emit(state)
    }
}
