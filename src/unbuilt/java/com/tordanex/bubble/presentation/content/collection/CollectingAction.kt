/*
 * Wraps a flow of talk page lists so that every collector is given NonEmptyListCollector and never
 * receives an empty list.
 */
package com.tordanex.bubble.presentation.content.collection

import common.TalkPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingAction(
    private val action: Flow<List<TalkPage>>
) : Flow<List<TalkPage>> {
    override suspend fun collect(callback: FlowCollector<List<TalkPage>>) {
        action.collect(NonEmptyListCollector(callback))
    }
}
