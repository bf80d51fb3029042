/*
 * Maps each Box from the wrapped flow to its totalChatCount and emits it downstream.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxTotalChatCountFlow(
    private val flow: Flow<Box>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call collects the upstream flow anew.
        flow.collect(
            BoxTotalChatCountFlowCollector(collector)
        )
    }
}
