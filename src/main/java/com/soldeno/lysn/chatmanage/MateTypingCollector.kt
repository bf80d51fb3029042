/*
 * Maps each Room to its mate's isSendingMessage flag; a null anywhere along that chain forwards
 * null.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class MateTypingCollector(private val collector: FlowCollector<Boolean?>): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        collector.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage)
    }
}
