/*
 * Turns each text into a ReplyViewState of kind 0 and type 7, enabled only when the text is not
 * empty.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun textStateFlow(text: Flow<String>): Flow<ReplyViewState> = flow {
    text.collect(TextStateCollector(this))
}
