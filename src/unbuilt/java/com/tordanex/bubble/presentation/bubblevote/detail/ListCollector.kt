/*
 * Forwards every list of bubble items emitted by a flow, unchanged, to the view model's
 * updateItems.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<List<BubbleItem>> {

    override suspend fun emit(items: List<BubbleItem>) {
        viewModel.updateItems(items)
    }
}
