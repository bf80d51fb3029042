package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of [flow] to the Boolean stored under key 200.
 */
class SuccessFlagFlow(private val flow: Flow<*>) : Flow<Boolean> {
    /**
     * Each collect call collects flow again through a new SuccessFlagCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SuccessFlagCollector(collector))
    }
}
