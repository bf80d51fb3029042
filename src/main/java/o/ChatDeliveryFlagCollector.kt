/*
 * Maps each Room from upstream to a Boolean, emitting false only when its chat delivery flag
 * converts to 0; a null room, options or flag emits true.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatDeliveryFlagCollector<T>(private val downstream: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room:Room? = value as Room?
        val isOff = room?.roomOptions?.chatDeliveryFlag?.toInt() == 0
        downstream.emit(!isOff)
    }
}
