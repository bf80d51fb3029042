/*
 * Emits, for each upstream holder, whether the text that the view model's read helper returns for
 * it is present and non-empty.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyListTransform7(
    private val `$this$transform`: Flow<DeviceConfigPropertyHolder?>,
    private val `this$0`: BubbleReplyListViewModelImpl,
) {
    public suspend operator fun invoke(`$this$unsafeFlow`: FlowCollector<Boolean>) {
        `$this$transform`.collect { holder ->
            val text = BubbleReplyListViewModelImpl.read(holder) as CharSequence?
            val isValid = !text.isNullOrEmpty()
            `$this$unsafeFlow`.emit(isValid)
        }
    }
}
