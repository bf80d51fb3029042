/*
 * Acts as the body of a flow that tells, for each upstream setting, whether it carries an emoticon
 * id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNeutralButtonIcon(private val action: Flow<ResponsePostBoxSetting?>) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // Upstream is collected on each invoke, giving one Boolean per value.
        action.collect(BubbleReplyListViewModelImplSetNeutralButtonIcon1<ResponsePostBoxSetting?>(collector))
    }
}
