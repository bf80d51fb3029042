/*
 * Emits whether the room's type is neither 6 nor 16; a null room counts as type 0 and so gives
 * true.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class NotType6Or16Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val roomType = value?.roomType ?: 0
        downstream.emit(roomType != 6 && roomType != 16)
    }
}
