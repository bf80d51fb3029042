/*
 * Turns each room update result into view-model side effects: Idle does nothing, Rejected and
 * Failed both emit ShowMessage from the result's path and code, and Updated emits RoomUpdated
 * before calling updateRoom with the constructor's second value.
 */
package o.chatroom

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import o.ChatRoomEvent
import o.ChatRoomViewModel
import o.RoomUpdateResult

class RoomUpdateResultCollector(private val viewModel: ChatRoomViewModel, private val second: Int) : FlowCollector<RoomUpdateResult> {
    override suspend fun emit(result: RoomUpdateResult) {
        val eventEmitter: MutableSharedFlow<ChatRoomEvent>
        val write: ChatRoomEvent
        when (result) {
            is RoomUpdateResult.Idle ->
                {
                    return
                }
            is RoomUpdateResult.Rejected ->
                {
                    eventEmitter = this.viewModel.eventEmitter
                    write = ChatRoomEvent.ShowMessage(result.path, result.code)
                }
            is RoomUpdateResult.Failed ->
                {
                    eventEmitter = this.viewModel.eventEmitter
                    write = ChatRoomEvent.ShowMessage(result.path, result.code)
                }
            is RoomUpdateResult.Updated ->
                {
                    this.viewModel.eventEmitter.emit(ChatRoomEvent.RoomUpdated)
                    // A null id reaches updateRoom as an empty string.
                    val withContext = result.id ?: ""
                    this.viewModel.updateRoom(withContext, result.data, this.second)
                    return
                }
        }
        // Reached only from Rejected and Failed, the two branches that assign both eventEmitter
        // and write; every other branch returns first.
        eventEmitter.emit(write)
    }
}
