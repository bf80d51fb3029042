/*
 * Transform step used by OptionsFlowSource: on each combined update it ignores the option texts
 * and emits one color resource chosen from view model state.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import com.tordanex.bubble.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据标题是否为空及警告状态确定文字色。
 */
class TextColorContinuation(private val viewModel: BubbleVoteCreateViewModelImpl) :
    suspend (FlowCollector<Int>, Array<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, values: Array<String>) {
        // Check order matters: an empty title gives the hint color even while a warning is set;
        // otherwise a warning gives the warning color, else the default.
        collector.emit(
            if (viewModel.title.value.isEmpty()) {
                R.color.color_hint
            } else if (viewModel.hasWarning) {
                R.color.color_warning
            } else {
                R.color.color_default_text
            }
        )
    }

}
