/*
 * Passes each string from the source through RequestPostRoomProfile.convert before emitting it
 * downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteStringFlow(private val source: Flow<String>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A null conversion result is emitted as an empty string.
        source.collect(RemoteStringCollector(collector))
    }

}
