/*
 * Cold flow that turns a user flow into friends lists: each collect call collects the source
 * again, with a FriendsCollector passing every user through friendsOf before emitting.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import common.FriendItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FriendsListFlow(
    private val source: Flow<User?>,
    private val impl: FriendsViewModelImpl
) : Flow<List<FriendItem>> {
    override suspend fun collect(collector: FlowCollector<List<FriendItem>>) {
        source.collect(FriendsCollector(collector, impl))
    }
}
