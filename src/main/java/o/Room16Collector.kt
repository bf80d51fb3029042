/*
 * Emits true only for a non-null room with roomType 16; a null room compares unequal and gives
 * false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class Room16Collector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        downstream.emit(value?.roomType == 16)
    }
}
