/*
 * Turns each emitted talk map into whether the entry under key exists and is non-empty, and
 * forwards that Boolean downstream.
 */
package o

import com.soldeno.lysn.TalkInfo
import kotlinx.coroutines.flow.FlowCollector

class MatchCollector(
    private val downstream: FlowCollector<Boolean>,
    private val key: String,
) : FlowCollector<Map<String, List<TalkInfo>>> {
    override suspend fun emit(value: Map<String, List<TalkInfo>>) {
        val messages = value[key]
        downstream.emit(!messages.isNullOrEmpty())
    }
}
