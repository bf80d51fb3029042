/*
 * Adapts an untyped source flow into map values, collecting the source anew on each collect call.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrmSessionWriter(
    private val source: Flow<*>,
    private val request: DrmSessionOpaqueRequest,
) : Flow<Map<Int, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Boolean>>) {
        // Source values must be strings, since MapEmitter casts each one before parsing.
        source.collect(MapEmitter<Any?>(collector, request))
    }
}
