/*
 * A cold Flow of color resource ids. Each collection combines all option text flows and hands
 * every combined update to TextColorContinuation, which emits one color per update.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * 合并所有选项文字的 Flow，发出对应的文字颜色资源。
 */
class OptionsFlowSource(
    private val sources: Array<out Flow<String>>,
    private val viewModel: BubbleVoteCreateViewModelImpl
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // combineTransform emits nothing until every source has produced at least one value.
        combineTransform<String, Int>(*sources, transform = TextColorContinuation(viewModel))
            .collect(collector)
    }
}
