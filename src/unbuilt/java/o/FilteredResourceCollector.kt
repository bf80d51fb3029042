/*
 * Runs each emitted resource list through ResourceFilter and forwards the result to the wrapped
 * collector.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class FilteredResourceCollector<T>(
    private val collector: FlowCollector<List<MateResource>>,
    private val outer: MateTouchResourceLoader
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast sits outside the try, so a non-list value throws instead of falling back.
        val list = value as List<MateResource>
        // A failed or missing result falls back to an empty list.
        val filtered = try {
            ResourceFilter.filter(list, 1)
        } catch (e: Throwable) {
            null
        } ?: emptyList<MateResource>()
        collector.emit(filtered)
    }
}
