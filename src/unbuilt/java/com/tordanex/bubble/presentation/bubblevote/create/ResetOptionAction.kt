/*
 * Stores the given size as the view model's option count, then emits a confirm event carrying the
 * vote request built by the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import common.VoteCreateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 记录传入的数值后，发送包含投票数据的确认事件。
 *
 * @param viewModel ViewModel 的实现
 * @param size 写入 ViewModel 的数值
 */
internal class ResetOptionAction(
    private val viewModel: BubbleVoteCreateViewModelImpl,
    private val size: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigned before createVoteRequest is called, so the new count is already in place when
        // the request is built.
        viewModel.optionCount = size

        viewModel.event.emit(
            VoteCreateEvent.Confirm(
                viewModel.createVoteRequest()
            )
        )
    }
}
