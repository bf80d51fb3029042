/*
 * Turns a room flow into an invite-link flow: each collection wraps the given collector in an
 * InviteLinkCollector and collects the upstream with it.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InviteLinkFlow(private val upstream: Flow<Room?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InviteLinkCollector(collector))
    }
}
