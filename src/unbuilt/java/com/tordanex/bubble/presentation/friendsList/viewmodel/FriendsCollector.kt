/*
 * Adapts a user stream to a friends-list collector: each user value, null included, is mapped
 * through friendsOf and forwarded downstream in arrival order.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import common.FriendItem
import kotlinx.coroutines.flow.FlowCollector

internal class FriendsCollector(
    private val collector: FlowCollector<List<FriendItem>>,
    private val impl: FriendsViewModelImpl
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(impl.friendsOf(value))
    }
}
