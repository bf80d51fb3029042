/*
 * Passes on only those content and user list pairs from upstream whose content list is non-empty.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.ChatContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyPurchasesFlow(
    private val upstream: Flow<Pair<List<ChatContent>, List<User>>>,
) : Flow<Pair<List<ChatContent>, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<ChatContent>, List<User>>>) {
        // Each collect call wraps its own collector, so no filtering state is shared between
        // collectors.
        upstream.collect(NonEmptyListCollector<Pair<List<ChatContent>, List<User>>>(collector))
    }
}
