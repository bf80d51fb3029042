/*
 * Emits true for a non-null Room whose type is 16 or matches RoomTypeChecker; a null Room emits
 * false.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class RoomFlagCollector<T>(private val downstream: onSetFailedResult<Boolean>): onSetFailedResult<T> {
    override suspend fun emit(value: T) {
        val room:Room? = value as Room?
        downstream.emit(!(room?.let {
            (it.roomType != 16)
                    && !RoomTypeChecker.matches(it.roomType)
        } ?: true))
    }
}
