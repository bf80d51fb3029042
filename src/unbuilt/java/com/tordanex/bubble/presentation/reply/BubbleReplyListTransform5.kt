/*
 * Turns a flow of nullable holders into a flow of booleans, one per holder, in upstream order.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyListTransform5(
    private val `$this$transform`: Flow<DeviceConfigPropertyHolder?>,
) {
    public suspend operator fun invoke(`$this$unsafeFlow`: FlowCollector<Boolean>) {
        `$this$transform`.collect { holder ->
            val value = holder?.value
            // A null holder, a null value or any value other than true all give false.
            val isChecked = value == true
            `$this$unsafeFlow`.emit(isChecked)
        }
    }
}
