/*
 * Sends each value on to the downstream collector as the decimal string of its Int form.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппер для преобразования Flow<Int> в Flow<String>
 */
class IntToStringCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number fails the cast and throws.
        downstream.emit((value as Number).toInt().toString())
    }
}
