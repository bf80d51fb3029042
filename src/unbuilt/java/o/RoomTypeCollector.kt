/*
 * Emits true only for a non-null Room whose type RoomStateHelper does not count as public, so a
 * null room emits false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        collector.emit(
            room != null && RoomStateHelper.isPublicRoomType(room.roomType).not()
        )
    }
}
