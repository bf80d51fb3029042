/*
 * Collects the text flow, mapping each value to a Boolean sent to result.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun sendMessageFlow(
    flow: Flow<String?>,
    result: FlowCollector<Boolean>,
    message: SendMessageState
) {
    flow.collect(
        SendMessageFlowCollector(result, message)
    )
}
