/*
 * Each call returns a new array of nulls with one slot per flow, where combineInternal keeps each
 * flow's latest list.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendItem
import kotlinx.coroutines.flow.Flow

internal class TokenArrayFactory(
    private val flows: Array<Flow<List<FriendItem>>>
) : () -> Array<List<FriendItem>?> {
    override fun invoke(): Array<List<FriendItem>?> = arrayOfNulls(flows.size)
}
