/*
 * Emits the result of FriendsCache.empty() once to the receiving collector, then returns.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendItem
import common.FriendsCache
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<FriendItem>>.emitEmptyQueue() {
        emit(FriendsCache.empty())
    }
