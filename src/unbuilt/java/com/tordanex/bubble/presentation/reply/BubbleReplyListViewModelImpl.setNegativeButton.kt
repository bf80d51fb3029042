/*
 * Turns each text into a ReplyViewState of kind 1 through NegativeButtonTextCollector, so empty
 * text gives a disabled state.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun negativeButtonStateFlow(text: Flow<String>): Flow<ReplyViewState> = flow {
    text.collect(NegativeButtonTextCollector(this))
}
