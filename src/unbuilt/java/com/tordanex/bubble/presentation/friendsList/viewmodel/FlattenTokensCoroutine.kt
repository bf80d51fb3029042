/*
 * Concatenates the per-flow lists in array order into one new list and emits it once; for example,
 * tokens [[a],[b,c]] emit [a,b,c].
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<FriendItem>>.flattenTokens(tokens: Array<List<FriendItem>>) {
    val combined = mutableListOf<FriendItem>().also { acc ->
        tokens.forEach { acc.addAll(it) }
    }
    emit(combined)
}
