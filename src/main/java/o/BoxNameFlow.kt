/*
 * Turns a stream of Box values into a stream of their names, one name per upstream box, in order.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoxNameFlow(
    private val flow: Flow<Box>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            BoxNameFlowCollector(collector)
        )
    }
}
