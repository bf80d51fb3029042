/*
 * Maps each room to true when it is non-null and either has no open chat or isStarChatEnd holds;
 * otherwise false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        downstream.emit(
            if (value != null && (value.openChat == null || value.isStarChatEnd())) true else false
        )
    }
}
