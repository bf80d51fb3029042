package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps an upstream of counts to whether each count is zero or less. */
class EmptyCheckFlow(private val upstream: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection and passes values on in upstream
        // order.
        upstream.collect(EmptyCheckCollector<Any?>(collector))
    }
}

/** Maps each upstream list to a state. */
class ListFetchFlow(
    private val upstream: Flow<*>,
    private val access: ChatRoomViewModel
) : Flow<ChatRoomUiModel.State> {
    override suspend fun collect(collector: FlowCollector<ChatRoomUiModel.State>) {
        // A wrongly typed upstream element throws inside collect, ending this collection.
        upstream.collect(ListFetchCollector<Any?>(collector, access))
    }
}

/** Maps each upstream pair of list and map to a list of items. */
class PairFetchFlow(
    private val upstream: Flow<*>,
    private val access: ChatRoomViewModel
) : Flow<List<ChatRoomUiModel.Item>> {
    override suspend fun collect(collector: FlowCollector<List<ChatRoomUiModel.Item>>) {
        upstream.collect(PairFetchCollector<Any?>(collector, access))
    }
}
