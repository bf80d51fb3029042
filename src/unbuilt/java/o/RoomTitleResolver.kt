/*
 * Maps each emitted room to a single title. A non-empty edited name wins; otherwise the name comes
 * from ChannelService2 using the app context, and if that is still empty, TordaNex rooms use their
 * bubble title. A null room, or a room with no name, yields the empty fallback.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

public class RoomTitleResolver(private val collector: FlowCollector<String>) : FlowCollector<Room?> {
    public override suspend fun emit(room: Room?) {
        var emit: String?
        ChannelService2.getInstance()
        val context: Context? = KContextKt.context
        val str = ""
        if (room != null) {
            val editedroom: String? = room.editedname
            emit = if (editedroom.isNullOrEmpty()) {
                // Without a context no name can be looked up, so the title stays empty and the
                // TordaNex check below still gets a chance.
                if (context != null) {
                    ChannelService2.getRoomName(context = context, room = room)
                } else {
                    str
                }
            } else {
                editedroom
            }
        } else {
            emit = str
        }
        // Without a name, TordaNex rooms fall back to their bubble title
        if (emit!!.isEmpty()) {
            if (room != null) {
                if (!RoomTypeChecker.isTordaNexRoom(room.roomType)) {
                    emit = str
                } else {
                    // Passes the current context, which is nullable and may be null at this point.
                    emit = room.getTordaNexBubbleTitle(KContextKt.context)
                }
            }
        }
        // If the bubble title comes back null, the empty fallback is emitted instead.
        collector.emit(value = emit ?: str)
    }
}
