/*
 * Turns each combined emission of the string flows into a colour resource. The emitted strings are
 * ignored, and only the view model's text and edited flag decide the colour.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class TextColorFlow(
    private val flows: Array<Flow<String>>,
    private val viewModel: BubbleVoteCreateViewModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each combined emission maps the current text state to a colour resource
        combine(*flows) { _: Array<String> ->
            when {
                // Order matters: empty text wins, so "" gives clr_bk_30 even when edited; "abc"
                // edited gives clr_mgt, and "abc" unedited gives clr_main.
                viewModel.textSource.value.isEmpty() -> {
                    R.color.clr_bk_30
                }
                viewModel.textEdited -> {
                    R.color.clr_mgt
                }
                else -> {
                    R.color.clr_main
                }
            }
        }.collect(collector)
    }
}
