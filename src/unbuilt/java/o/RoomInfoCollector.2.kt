/*
 * Maps each room to the RoomInfo that ChatSideMenuViewModel.loadRoomInfo returns for the held view
 * model, and emits null for a null room without calling it.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomInfoCollector(
    private val downstream: FlowCollector<RoomInfo?>,
    private val viewModel: ChatSideMenuViewModel
) : FlowCollector<Room?> {

    override suspend fun emit(room: Room?) {
        downstream.emit(if (room != null) ChatSideMenuViewModel.loadRoomInfo(viewModel, room) else null)
    }
}
