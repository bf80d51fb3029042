/*
 * A cold Boolean flow. Each collect subscribes to source anew and reports, for every emitted map,
 * whether key has messages.
 */
package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TalkMatchFlow(
    private val source: Flow<Map<String, List<TalkInfo>>>,
    private val key: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MatchCollector(collector, key))
    }
}
