/*
 * Handles a talk list result. A non-null list is stored on the view model, and each talk from
 * MediaBrowserCompatMediaItem is mapped by its type to a list item. Unless lambdanew1 is true, the
 * position of the item matching IconCompatParcelizer_5 is looked up and lambdanew0 is called. The
 * mapped list is then always handed to RatingCompat.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import o.PurchasePurchaseState
import o.lambdarun1

private class TalkListHandler(
    private val impl: ChatDetailViewModelImpl,
    private val keyword: String,
    private val highlight: Boolean,
) : lambdarun1<List<Talk>?> {
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: List<Talk>?) {
        val newList = value
        // A null result leaves the stored list untouched, but the mapping below still runs.
        if (newList != null) {
            // A copy is stored, so later changes to the given list do not reach it.
            ChatDetailViewModelImpl.IconCompatParcelizer(impl, ArrayList(newList))
        }
        val arrayList = ArrayList<PurchasePurchaseState>()
        arrayList.addAll(
            // Each talk becomes a list item by its type; unknown types are skipped.
            ArrayList<PurchasePurchaseState>().apply {
                for (item in ChatDetailViewModelImpl.MediaBrowserCompatMediaItem(impl)) {
                    when (item.type) {
                        "combination" -> ChatDetailViewModelImpl.read(impl, item)
                        "audio" -> ChatDetailViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(item)
                        "video" -> ChatDetailViewModelImpl.RemoteActionCompatParcelizer(item)
                        "image" -> ChatDetailViewModelImpl.read(item)
                        "text" -> ChatDetailViewModelImpl.RemoteActionCompatParcelizer(
                            impl,
                            item,
                            keyword,
                            highlight,
                        )
                        "bubbleVote" -> ChatDetailViewModelImpl.read(
                            impl,
                            item,
                            keyword,
                            highlight,
                        )
                        "bubbleVoteResult" -> ChatDetailViewModelImpl.read(
                            impl,
                            item,
                            keyword,
                            highlight,
                        )
                        "liveStart" -> ChatDetailViewModelImpl.write(item)
                        "liveEnd" -> ChatDetailViewModelImpl.write(item)
                        else -> null
                    }?.let {
                        // A known type whose converter returns null is dropped as well.
                        add(it)
                    }
                }
            },
        )
        if (!ChatDetailViewModelImpl.lambdanew1(impl)) {
            // A null IconCompatParcelizer_5 skips the lookup, but lambdanew0 still runs. For ids
            // 5, 8 and 9 with target 8, read gets 1; a target of 7 gives -1.
            impl.IconCompatParcelizer_5
                ?.toLong()
                ?.let { targetId ->
                    // Position of the item with the target id, or -1 if absent.
                    ChatDetailViewModelImpl.MediaSessionCompatQueueItem(impl).read(
                        arrayList.indexOfFirst { it.IconCompatParcelizer() == targetId },
                    )
                }
            ChatDetailViewModelImpl.lambdanew0(impl)
        }
        // This runs whether or not the guard ran, and the list may be empty.
        ChatDetailViewModelImpl.RatingCompat(impl).read(arrayList)
    }
}
