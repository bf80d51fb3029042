/*
 * For each upstream value cast to a nullable Room, forwards the Boolean that
 * ChatRoomModel.evaluateRoom returns for the held model.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomMessageCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val model: ChatRoomModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val isSameMessage = ChatRoomModel.evaluateRoom(model, value as Room?)
        downstream.emit(isSameMessage)
    }
}
