/*
 * On every Boolean emission, whatever its value, re-applies the current options to the view model.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

private class VoteFlagCollector(private val viewModel: BubbleVoteViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.updateOptions(viewModel.optionsHolder.currentOptions())
    }
}
