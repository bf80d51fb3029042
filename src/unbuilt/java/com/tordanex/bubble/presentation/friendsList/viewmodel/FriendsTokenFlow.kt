/*
 * Merges several friends-list flows by calling the coroutine library's internal combineInternal,
 * which the file-level suppression makes reachable from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Combines the latest list of every flow into one flattened list. */
internal class FriendsTokenFlow(
    private val flows: Array<Flow<List<FriendItem>>>
) : Flow<List<FriendItem>> {
    override suspend fun collect(collector: FlowCollector<List<FriendItem>>) {
        // Works like combine: slots come from TokenArrayFactory, and after every flow has emitted
        // once, each new emission reruns flattenTokens over the latest lists.
        collector.combineInternal(
            flows = flows,
            arrayFactory = TokenArrayFactory(flows),
            transform = { tokens -> flattenTokens(tokens) }
        )
    }
}
