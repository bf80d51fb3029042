/*
 * Reapplies the collection whenever the stored items or the watched setting change.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * CollectionLoad 관련 구현
 *
 * @see ContentsCollectionViewModelImpl
 */
internal suspend fun ContentsCollectionViewModelImpl.loadCollection() {
    val items = collectionRepository.observeItems().map { it.toList() }
    // 키가 없으면 기본 키를 사용
    val setting = keyValueStore.observe(collectionKey ?: "bubble_private")

    // Emits only after both flows have emitted once; collectLatest cancels a running
    // applyCollection when a newer pair arrives.
    combine(items, setting, ::Pair)
        .collectLatest { (collectionItems, value) ->
            applyCollection(collectionItems, value)
        }
}
