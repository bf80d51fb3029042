package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

// Emits a state of kind 0 that is enabled once the text is not empty.
internal class TextStateCollector(private val write: FlowCollector<ReplyViewState>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val state = ReplyViewState(0)
        state.type = 7
        // Empty text gives false, but whitespace-only text still counts as non-empty.
        state.isEnabled = value.isNotEmpty()
        write.emit(state)
    }
}
