/*
 * Each collect feeds every upstream MateName through a MateNameCollector, which converts it to a
 * TextSource using the supplied view model.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.TextSource

class MateNameFlow(private val upstream: Flow<ChatRoomViewModelImpl.MateName?>, private val viewModel: ChatRoomViewModelImpl): Flow<TextSource> {
    override suspend fun collect(collector: FlowCollector<TextSource>) {
        upstream.collect(MateNameCollector(collector, viewModel))
    }
}
