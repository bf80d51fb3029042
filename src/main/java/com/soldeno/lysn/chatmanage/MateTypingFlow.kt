/*
 * Each collect runs the upstream Room flow through a MateTypingCollector, so the downstream
 * collector sees only the mate-typing flag.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateTypingFlow(private val upstream: Flow<Room?>): Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(MateTypingCollector(collector))
    }
}
