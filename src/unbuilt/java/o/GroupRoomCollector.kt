/*
 * Turns each upstream value, cast to a nullable Room, into a Boolean emitted downstream.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class GroupRoomCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null room gives false; type 16 is true before the RoomTypes check runs.
        val isGroup = (value as Room?)?.let { room ->
            room.roomType == 16 || RoomTypes.isGroupType(room.roomType)
        } ?: false
        downstream.emit(isGroup)
    }
}
