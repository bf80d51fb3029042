/*
 * Helper for a flow collector that pushes whatever FriendsCache.empty() returns downstream as one
 * emission.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendItem
import common.FriendsCache
import kotlinx.coroutines.flow.FlowCollector

/** Emits the empty friends list. */
private suspend fun FlowCollector<List<FriendItem>>.emitEmptyFriends() {
    emit(FriendsCache.empty())
}
