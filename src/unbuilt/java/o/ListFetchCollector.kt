/*
 * Turns each upstream list into a chat room state through the view model's shared conversion, then
 * emits that state downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ListFetchCollector<T>(
    private val downstream: FlowCollector<ChatRoomUiModel.State>,
    private val access: ChatRoomViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException here, which ends the collection.
        val result = ChatRoomViewModel.toState(value as List<*>)
        downstream.emit(result)
    }
}
