/*
 * Forwards the name of each received Box to the wrapped collector.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

class BoxNameFlowCollector<T>(
    private val result: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Box values throw ClassCastException, and nothing is emitted for them.
        return (value as Box).name.let { string ->
            result.emit(string)
        }
    }
}
