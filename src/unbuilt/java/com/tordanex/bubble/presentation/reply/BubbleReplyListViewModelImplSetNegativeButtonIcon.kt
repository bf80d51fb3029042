/*
 * Acts as the body of a flow that turns each upstream setting into its emoticon id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNegativeButtonIcon(private val action: Flow<ResponsePostBoxSetting?>) :
    suspend (FlowCollector<String?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<String?>) {
        // Upstream is collected again on each invoke, and a null setting yields null.
        action.collect(BubbleReplyListViewModelImplSetNegativeButtonIcon5<ResponsePostBoxSetting?>(collector))
    }
}
