/*
 * Merges the chat's items with the items stored under a storage key into one list, filters it
 * through the view model and hands each new result to the view model.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 두 목록 Flow를 합쳐 최신 값을 뷰모델에 반영
 */
internal class CombinedListsObserver(private val viewModel: NewChatDetailViewModelImpl) {
    suspend fun run() {
        val chatItemsFlow =
            NewChatDetailViewModelImpl.chatRepository(viewModel).observeChatItems(viewModel.chatId)
        // 저장소 키가 없으면 기본 키 사용
        val storedItemsFlow =
            NewChatDetailViewModelImpl
                .itemRepository(viewModel)
                .getItemsFlow(NewChatDetailViewModelImpl.storageKey(viewModel) ?: "bubble_private")

        // combine emits only after both flows have emitted once, and chat items come first in the
        // merged list. Equal filtered lists are skipped, and collectLatest drops an unfinished
        // update when a newer list arrives.
        combine(chatItemsFlow, storedItemsFlow, ::Pair)
            .map { (chatItems, storedItems) -> chatItems + storedItems }
            .map { items -> NewChatDetailViewModelImpl.filterItems(viewModel, items) }
            .distinctUntilChanged()
            .collectLatest { items ->
                NewChatDetailViewModelImpl.updateItems(viewModel, items)
            }
    }
}
