/*
 * Emits each received Box's totalChatCount downstream; a value that is not a Box throws
 * ClassCastException.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

class BoxTotalChatCountFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as Box).totalChatCount
        )
    }
}
