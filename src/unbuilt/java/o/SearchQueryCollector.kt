package o

import kotlinx.coroutines.flow.FlowCollector

class SearchQueryCollector<T>(
    private val downstream: FlowCollector<String>,
    private val model: ChatRoomModel
) : FlowCollector<T> {

    /**
     * Values must be String or null; anything else throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // A missing query or an unresolved one is passed on as an empty string
        val targetModel = (value as String?)?.let { query ->
            QueryResolver.resolve(ChatRoomModel.queryContextOf(model), query)
        }.orEmpty()
        downstream.emit(targetModel)
    }
}
