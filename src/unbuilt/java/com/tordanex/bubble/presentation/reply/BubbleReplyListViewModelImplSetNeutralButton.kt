/*
 * Acts as the body of a flow that reports, for each upstream setting, whether one is present.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNeutralButton(private val action: Flow<ResponsePostBoxSetting?>) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // Each invoke collects upstream afresh, and every value, including null, produces one
        // Boolean.
        action.collect(BubbleReplyListViewModelImplSetNeutralButton3<ResponsePostBoxSetting?>(collector))
    }
}
