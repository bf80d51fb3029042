/*
 * Emits true downstream only when the upstream value, cast to a nullable Room, has room type 14 or
 * 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        val isChannel = room != null && (
                (room.roomType?.toInt() == 14) ||
                        (room.roomType?.toInt() == 16)
                )
        downstream.emit(isChannel)
    }
}
