/*
 * Emits an update-option event for one option with its id, title and the resource id from its
 * OptionInfo; the scope argument is not used.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import common.OptionInfo
import common.VoteCreateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 发送更新单个选项的事件。
 */
internal class UpdateOptionAction(
    private val viewModel: BubbleVoteCreateViewModelImpl,
    private val id: Int,
    private val title: String,
    private val info: OptionInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.event.emit(
            VoteCreateEvent.UpdateOption(id, title, info.resId)
        )
    }
}
