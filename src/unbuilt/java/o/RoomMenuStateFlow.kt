/*
 * Maps a room flow to side-menu entry lists, wrapping each collector in a new
 * RoomMenuStateCollector and collecting the upstream with it.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMenuStateFlow(private val upstream: Flow<Room?>) : Flow<List<OurMenuUiState>> {

    override suspend fun collect(collector: FlowCollector<List<OurMenuUiState>>) {
        upstream.collect(RoomMenuStateCollector(collector))
    }
}
