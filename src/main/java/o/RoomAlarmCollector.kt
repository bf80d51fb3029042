/*
 * Forwards each upstream room's roomalarm flag to the wrapped Boolean collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomAlarmCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null rooms emit false; other types fail this cast.
        val room = value as Room?
        collector.emit(room?.roomalarm ?: false)
    }
}
