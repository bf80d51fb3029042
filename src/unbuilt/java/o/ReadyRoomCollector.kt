/*
 * Passes each non-null upstream room to ReadyRoom.checkRoom and emits that result downstream; a
 * non-Room value fails the cast.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ReadyRoomCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val readyRoom: ReadyRoom
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        // A missing room counts as true
        collector.emit(room?.let { readyRoom.checkRoom(it) } ?: true)
    }
}
