/*
 * Exposes upstream content and user pairs as a flow of display item lists, emitting one mapped
 * list per upstream pair through PurchaseMappingCollector.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.ChatContent
import common.ChatContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseMappingFlow(
    private val upstream: Flow<Pair<List<ChatContent>, List<User>>>,
    private val impl: NewChatDetailViewModelImpl,
) : Flow<List<ChatContentItem>> {
    override suspend fun collect(collector: FlowCollector<List<ChatContentItem>>) {
        // Mapping runs again on every upstream emission.
        upstream.collect(PurchaseMappingCollector<Pair<List<ChatContent>, List<User>>>(collector, impl))
    }
}
