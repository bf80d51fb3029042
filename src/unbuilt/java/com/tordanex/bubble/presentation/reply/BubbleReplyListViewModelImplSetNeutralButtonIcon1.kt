/*
 * An adapter collector that flags whether each setting has an emoticon id.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.ResponsePostBoxSetting

class BubbleReplyListViewModelImplSetNeutralButtonIcon1<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null setting, a null id and an empty id all give false, and any non-empty id gives
        // true.
        collector.emit(!((value as ResponsePostBoxSetting?)?.getEmoticonId()).isNullOrEmpty())
    }
}
