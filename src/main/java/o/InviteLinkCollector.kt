/*
 * Forwards each room's open-chat invite link downstream, or an empty string when any part is null.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class InviteLinkCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Room?> {

    override suspend fun emit(room: Room?) {
        downstream.emit(room?.openChat?.inviteLink ?: "")
    }
}
