/*
 * Passes each emitted map of vote counts, keyed by string, straight to the view model.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class VoteMapCollector(private val viewModel: BubbleVoteViewModel) : FlowCollector<HashMap<String, Int>> {
    override suspend fun emit(value: HashMap<String, Int>) {
        viewModel.updateVoteCounts(value)
    }
}
