package o

import com.soldeno.lysn.data.local.message.Room

class ChatDeliveryFlagCollector<T>(private val downstream: onSetFailedResult<Boolean>): onSetFailedResult<T> {
    override suspend fun emit(value: T) {
        val room:Room? = value as Room?
        val isOff = room?.roomOptions?.chatDeliveryFlag?.toInt() == 0
        // Only an explicit flag of 0 means off; a null room or flag emits true.
        downstream.emit(!isOff)
    }
}
