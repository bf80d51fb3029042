/*
 * Casts each upstream value to a nullable Room and emits RoomStateHelper's room-out decision for
 * its out flag and room type; a null room passes null for both.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomOptionsCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        collector.emit(
            RoomStateHelper.isRoomOutAllowed(room?.roomOptions?.roomOutFlag, room?.roomType)
        )
    }
}
