/*
 * Each emit() call sends the list built by createPayloadReaders to the wrapped collector.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.createPayloadReaders
import kotlinx.coroutines.flow.FlowCollector

internal class PayloadReadersEmitter(
    private val collector: FlowCollector<List<Any>>,
) {

    suspend fun emit() {
        collector.emit(createPayloadReaders())
    }
}
