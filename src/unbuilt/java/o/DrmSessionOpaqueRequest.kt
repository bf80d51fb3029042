/*
 * Wraps the session source's lifecycle flow as a flow of Int-to-Boolean maps.
 */
package o

import kotlinx.coroutines.flow.Flow

class DrmSessionOpaqueRequest @Injected constructor(private val sessionSource: SessionSource<*>) : MapSource {
    override fun mapFlow(): Flow<Map<Int, Boolean>> =
        DrmSessionWriter(sessionSource.lifecycle.createCollector(), this)
}
