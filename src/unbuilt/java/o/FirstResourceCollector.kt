/*
 * Flow collector that picks one random resource from each emitted list, fetches it through
 * ResourceLoader, and forwards it downstream.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.random.Random

class FirstResourceCollector<T>(
    private val collector: FlowCollector<MateResource?>,
    private val owner: MateResourceSourceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<MateResource>?
        collector.emit(runCatching {
            list?.randomOrNull(Random)?.let {
                ResourceLoader.fetch(listOf(it), 1).firstOrNull()
            }
        }.getOrNull())
    }
}
