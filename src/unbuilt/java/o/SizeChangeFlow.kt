/*
 * Wraps an upstream flow of string lists so that each collection passes its values through a new
 * SizeChangeCollector, built from the stored index, count and remove arguments.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SizeChangeFlow(
    private val upstream: Flow<List<String?>>,
    private val index: SizeChange,
    private val count: Int,
    private val remove: String?
) : Flow<List<String?>> {
    public override suspend fun collect(collector: FlowCollector<List<String?>>) {
        upstream.collect(SizeChangeCollector(collector, index, count, remove))
    }
}
