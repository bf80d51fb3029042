/*
 * Passes each source string through RequestPostRoomProfile.convert and emits the result
 * downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WriteStringFlow(private val source: Flow<String>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A null conversion result is emitted as an empty string.
        source.collect(WriteStringCollector(collector))
    }

}
