/*
 * Splits each upstream pair into a list and a map, builds items from both through the view model,
 * and emits them downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PairFetchCollector<T>(
    private val downstream: FlowCollector<List<ChatRoomUiModel.Item>>,
    private val access: ChatRoomViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair throws ClassCastException here.
        val (list, map) = value as Pair<*, *>
        val result = access.toItems(list as List<*>, map as Map<*, *>)
        downstream.emit(result)
    }
}
