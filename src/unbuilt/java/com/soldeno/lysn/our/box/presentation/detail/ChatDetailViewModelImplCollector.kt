/*
 * Rebuilds the chat detail item list each time a value is emitted. The value is cast to a list of
 * talks and, when it is not null, a copy replaces the view model's talkList. Each talk is then
 * mapped by its type to an item. Unless scrolling is locked, the pending talk's index is posted
 * and refreshTalkIndex is called. The mapped items are always posted to starTalkInfoList.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import o.getCommonAlarmIdx

internal class ChatDetailViewModelImplCollector(
    private val viewModel: ChatDetailViewModelImpl
) : getCommonAlarmIdx<Any?> {
    override suspend fun isLastSampleQueued(value: Any?) {
        // A null value leaves talkList unchanged, so the items are rebuilt from the last stored
        // talks.
        val orig = value as List<Talk>?
        if (orig != null) {
            // Copying the list means later changes to the emitted list do not alter talkList.
            viewModel.talkList = ArrayList(orig)
        }
        // Talks of an unknown type are left out
        val list = viewModel.talkList
            .map { talk ->
                when (talk.type) {
                    "image" -> viewModel.imageItem(talk)
                    "video" -> viewModel.videoItem(talk)
                    "audio" -> viewModel.audioItem(talk)
                    "text" -> viewModel.textItem(talk)
                    "combination" -> viewModel.combinationItem(talk)
                    "liveStart",
                    "liveEnd" -> viewModel.liveItem(talk)
                    else -> null
                }
            }
            .filterNotNull()
            .toMutableList()

        if (!viewModel.isScrollLocked) {
            // Index of the pending talk, -1 when it is not in the list
            viewModel.pendingTalkId?.let { pending ->
                viewModel.talkIndexLiveData.postValue(
                    list.indexOfFirst { talkItem ->
                        talkItem.itemId() == pending.toLong()
                    }
                )
            }
            viewModel.refreshTalkIndex()
        }
        // This is posted even when scrolling is locked.
        viewModel.starTalkInfoList.postValue(list)
    }
}
