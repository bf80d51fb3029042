package o

import kotlinx.coroutines.flow.FlowCollector

class SendMessageFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val message: SendMessageState
) : FlowCollector<String?> {
    // Non-empty text is checked; null or empty text falls back to the enabled flag.
    override suspend fun emit(value: String?) {
        // Exactly one Boolean goes downstream for each upstream value, in the same order.
        downstream.emit(
            if (!value.isNullOrEmpty())
                TextChecks.containsText(value)
            else
                SendMessageState.isEnabled(message)
        )
    }
}
