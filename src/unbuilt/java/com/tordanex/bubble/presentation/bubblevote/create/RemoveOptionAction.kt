/*
 * Asks for confirmation before an option is removed. Invoking the action emits a dialog event
 * whose positive callback holds the view model and index. The companion's removeOption does the
 * removal itself.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import common.DialogConfig
import common.RemoveOptionCallback
import common.VoteCreateEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 发送确认移除选项的对话框事件。
 */
class RemoveOptionAction internal constructor(
    private val viewModel: BubbleVoteCreateViewModelImpl,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.event.emit(
            VoteCreateEvent.ShowDialog(
                DialogConfig(
                    titleRes = 2131755536,
                    positiveRes = 2131756599,
                    onPositive = RemoveOptionCallback(viewModel, index),
                    negativeRes = 2131755295
                )
            )
        )
    }

    companion object {
        /**
         * 移除指定位置的选项，并用新的列表更新选项。
         */
        @JvmStatic
        fun removeOption(viewModel: BubbleVoteCreateViewModelImpl, removeAt: Int) {
            // Works on a copy, so the list held by options is not changed in place; for example,
            // [A, B, C] with removeAt 1 becomes [A, C] before updateOptions.
            val options = viewModel.options.value
                .toMutableList()
            // An index outside the list throws IndexOutOfBoundsException.
            options.removeAt(removeAt)
            viewModel.updateOptions(options)
        }
    }
}
