package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow<Int>, в котором из каждого значения исходного Flow<Int> вычтен постоянный размер
 */
class OffsetSubtractingFlow(
    private val source: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Emission count and order stay the same; only each value is shifted.
        source.collect(OffsetSubtractingCollector(collector))
    }
}
