/*
 * Maps each upstream holder to a string through the view model's write helper and emits the
 * strings downstream in the same order.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyListTransform6(
    private val `$this$transform`: Flow<DeviceConfigPropertyHolder?>,
    private val `this$0`: BubbleReplyListViewModelImpl,
) {
    public suspend operator fun invoke(`$this$unsafeFlow`: FlowCollector<String>) {
        `$this$transform`.collect { holder ->
            val text = BubbleReplyListViewModelImpl.write(`this$0`, holder)
            `$this$unsafeFlow`.emit(text)
        }
    }
}
