package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomOutFlagCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Room?> {

    override suspend fun emit(room: Room?) {
        // Emits true unless the room's out flag is exactly 0.
        val roomOutFlag = room?.roomOptions?.roomOutFlag
        // A null room, null options or null flag also yields true.
        val roomExit = roomOutFlag == 0
        downstream.emit(!roomExit)
    }
}
