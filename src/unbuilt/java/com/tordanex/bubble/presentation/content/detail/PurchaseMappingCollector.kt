/*
 * Turns each pair of content and user lists into one list of display items and emits it
 * downstream. Each content entry is matched to the first user with the same user index, passed
 * through the view model's item mapper, and kept only when the mapper returns non-null.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.ChatContent
import common.ChatContentItem
import kotlinx.coroutines.flow.FlowCollector
import o.onData

class PurchaseMappingCollector<T>(
    private val collector: FlowCollector<List<ChatContentItem>>,
    private val impl: NewChatDetailViewModelImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tuple = value as Pair<*, *>
        val purchases = tuple.first as List<ChatContent>
        val users = tuple.second as List<User>

        val result = mutableListOf<ChatContentItem>()
        purchases.forEach { purchaseToken ->
            val user = users.firstOrNull { it.useridx == purchaseToken.userIdx }
            // With no matching user, the thumbnail is null and the name falls back to
            // impl.fallbackName.
            val mapped = NewChatDetailViewModelImpl.getItemMapper(impl).map(
                purchaseToken,
                user?.multiProfileList?.let { onData.MediaDescriptionCompat(it) }?.thumbnail,
                user?.username ?: impl.fallbackName.write(),
                NewChatDetailViewModelImpl.getDisplayMode(impl).read(),
            )
            mapped?.let { result.add(it) }
        }
        // An empty content list still emits an empty list.
        collector.emit(result)
    }
}
