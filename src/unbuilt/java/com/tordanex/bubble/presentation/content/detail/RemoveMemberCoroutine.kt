package com.tordanex.bubble.presentation.content.detail

import common.ChatContentItem

// On the first emission, emits the list together with the index of the selected item,
// unless that index is already the current one.
internal class RemoveMemberCoroutine(
    private val impl: NewChatDetailViewModelImpl,
) : suspend (IndexedValue<List<ChatContentItem>>) -> Unit {
    override suspend fun invoke(input: IndexedValue<List<ChatContentItem>>) {
        val targets = input.value
        // Only the first emission, at index 0, looks up the selected item. Later emissions get
        // null and return.
        val targetIndex = if (input.index == 0) {
            targets.indexOfFirst { it.id == NewChatDetailViewModelImpl.getSelectedItemId(impl)?.toLong() }
        } else {
            null
        }
        // Null means a later emission. -1 means the selected item is not in the list.
        if (targetIndex == null || targetIndex == -1) {
            return
        }
        val isChannel = NewChatDetailViewModelImpl.getCurrentIndexState(impl).RemoteActionCompatParcelizer()
        // Skip the emit when the current index already equals the target.
        if (targetIndex == isChannel) {
            return
        }
        NewChatDetailViewModelImpl.getScrollEvent(impl).emit(Pair(targets, targetIndex))
    }
}
