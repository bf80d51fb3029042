/*
 * Emits exactly one null MateAnimation to the given collector, then returns.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

suspend fun currentMateAnimation1(collector: FlowCollector<ChatRoomViewModelImpl.MateAnimation?>) {
    collector.emit(null)
}
