package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

// Emits a state of kind 1 that is enabled once the text is not empty.
internal class NegativeButtonTextCollector(private val write: FlowCollector<ReplyViewState>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val state = ReplyViewState(1)
        state.type = 7
        // Whitespace-only text counts as non-empty and enables the state; only empty disables.
        state.isEnabled = value.isNotEmpty()
        write.emit(state)
    }
}
