/*
 * Holds an int array of the given capacity in a state flow; collect relays its values and never
 * returns.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector

class captureStartValues(capacity: Int) {

    @JvmField
    internal val write: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(capacity))

    suspend fun collect(collector: FlowCollector<in IntArray>): Nothing {
        write.collect(collector)
    }
}
