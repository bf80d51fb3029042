/*
 * Produces a room's title stream by observing that room through the injected RoomDao and mapping
 * each emission through RoomTitleFlow.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

public class RoomTitleRepository @Inject constructor(private val roomDao: RoomDao) : RoomTitleSource {
    public override fun titleFor(roomId: String): Flow<String> {
        val observeRoom: Flow<Room?> = roomDao.observeRoom(roomId = roomId)
        return RoomTitleFlow(rooms = observeRoom)
    }
}
