/*
 * Forwards each collected room notice to the view model's event emitter as a ShowNotice event,
 * suspending until that emit returns.
 */
package o.chatroom

import kotlinx.coroutines.flow.FlowCollector
import o.ChatRoomEvent
import o.ChatRoomViewModel
import o.RoomNotice

class RoomNoticeCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<RoomNotice> {
    override suspend fun emit(roomNotice: RoomNotice) {
        this.viewModel.eventEmitter.emit(ChatRoomEvent.ShowNotice(roomNotice))
    }
}
