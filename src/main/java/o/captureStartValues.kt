package o

import kotlinx.coroutines.flow.MutableStateFlow

class captureStartValues(capacity: Int) {

    /**
     * Starts from a zero-filled array; a negative capacity throws at construction.
     */
    @JvmField
    internal val write: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(capacity))

    suspend fun ResultReceiver(collector: onSetFailedResult<in IntArray>): Nothing {
        write.collect(collector)
    }
}
