/*
 * Combines the source flows, emitting one flattened list of each source's latest list whenever any
 * emits, after all have emitted once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class ListMergeFlow(private val flows: Array<Flow<List<GetBackgroundColorListUseCaseImplinvoke1>>>) :
    Flow<List<GetBackgroundColorListUseCaseImplinvoke1>> {

    override suspend fun collect(collector: FlowCollector<List<GetBackgroundColorListUseCaseImplinvoke1>>) {
        // Reachable only because of the file-level suppression of internal-access errors.
        collector.combineInternal(
            flows,
            ListArrayFactory(flows),
            ListMergeLambda()
        )
    }
}
