package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/**
 * kotlinx.coroutines' combine over an array of flows (its `combineInternal`, which `combine(vararg)` inlines to) under
 * a stray name; it hands on to the public `combineTransform`, which makes the values array itself.
 */
internal object CombineSupport {
    suspend inline fun <reified T, R> combineAll(
        collector: FlowCollector<R>,
        flows: Array<out Flow<T>>,
        noinline arrayFactory: () -> Array<T?>,
        noinline transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    ) = collector.emitAll(combineTransform(flows.asList(), transform))
}
