/*
 * Forwards each upstream room's roomfavorite flag downstream; a null room emits false, and a
 * non-Room value fails the cast.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomFavoriteCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val room = value as Room?
        collector.emit(room?.roomfavorite ?: false)
    }
}
