/*
 * When invoked, emits the clear-options event on the view model's event stream; the coroutine
 * scope argument is not used.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import common.VoteCreateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 发送清空选项事件。
 */
internal class ClearOptionsAction(
    private val viewModel: BubbleVoteCreateViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.event.emit(VoteCreateEvent.ClearOptions)
    }
}
