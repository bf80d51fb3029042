/*
 * Casts each upstream value to a nullable Room and asks RoomStateHelper whether its type is
 * public, then forwards that Boolean downstream; a non-Room value fails the cast.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomIdCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room: Room?
        room = value as Room?
        val valueToUse: Int
        // A missing room or room type is checked as -1
        valueToUse = room?.roomType?.toInt() ?: -1
        collector.emit(RoomStateHelper.isPublicRoomType(valueToUse))
    }
}
