package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, вычитающий из каждого значения размер, пересчитанный из 110
 */
class OffsetSubtractingCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The offset is recomputed on every emission, so environment changes affect later values.
        val offset = SizeConverter.convert(EnvironmentHolder.current(), 110.0f)
        collector.emit(value - offset)
    }
}
