/*
 * Wraps an upstream flow of item lists so its collectors only ever receive non-empty lists.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleReplyFetchCollector(
    private val upstream: Flow<List<BubbleItem>>,
) : Flow<List<BubbleItem>> {

    override suspend fun collect(collector: FlowCollector<List<BubbleItem>>) {
        upstream.collect(BubbleReplyFetchEmitter(collector))
    }
}
