package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Конвертер между int и bool для Flow маппинга: true, если значение не больше 0
 */
class BooleanFlowMapper(
    private val source: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits true for zero and negatives: -1 and 0 give true, 1 gives false.
        source.collect { value ->
            collector.emit(value <= 0)
        }
    }
}
