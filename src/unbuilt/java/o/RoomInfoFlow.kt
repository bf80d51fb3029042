/*
 * Maps a room flow to RoomInfo values: each collection collects the upstream through a new
 * RoomInfoCollector bound to the same view model.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomInfoFlow(
    private val upstream: Flow<Room?>,
    private val viewModel: ChatSideMenuViewModel
) : Flow<RoomInfo?> {

    override suspend fun collect(collector: FlowCollector<RoomInfo?>) {
        upstream.collect(RoomInfoCollector(collector, viewModel))
    }
}
