/*
 * Turns a stream of nullable reply targets into cancel-label strings, resolving missing sender
 * names through the given view model.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ReplyTargetMessage

suspend fun Flow<ReplyTargetMessage?>.collectCancelNames(
    collector: FlowCollector<String>,
    viewModel: BubbleReplyListViewModelImpl,
) {
    collect(CancelNameCollector(collector, viewModel))
}
