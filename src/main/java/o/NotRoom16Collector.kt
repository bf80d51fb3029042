/*
 * Emits true only for a non-null room whose roomType is not 16, so a null room gives false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class NotRoom16Collector(private val upstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        upstream.emit(value != null && value.roomType != 16)
    }
}
