/*
 * Wraps a chat-item list flow so collectors never receive an empty list; each collect call
 * collects the upstream flow again.
 */
package com.tordanex.bubble.presentation.content.detail

import app.ChatItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 빈 리스트를 걸러 내는 Flow
 */
class NonEmptyListFlow(private val action: Flow<List<ChatItem>>) : Flow<List<ChatItem>> {
    override suspend fun collect(collector: FlowCollector<List<ChatItem>>) {
        action.collect(NonEmptyListCollector(collector))
    }
}
