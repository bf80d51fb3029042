/*
 * Turns each MateName into a TextSource for display, wrapping a non-empty name in
 * TextSource.Literal.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.TextSource

class MateNameCollector(private val collector: FlowCollector<TextSource>, private val viewModel: ChatRoomViewModelImpl): FlowCollector<ChatRoomViewModelImpl.MateName?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.MateName?) {
        this.collector.emit(run {
            // A null MateName and an empty name both reach the else branch through the
            // empty-string default.
            val name = value?.name ?: ""
            if (name.length > 0) {
                TextSource.Literal(name)
            } else {
                // For that case the result of
                // ChatRoomViewModelImpl.`access$getSettingKeypadHeight` on the held view model is
                // emitted instead.
                ChatRoomViewModelImpl.`access$getSettingKeypadHeight`(viewModel)
            }
        })
    }
}
