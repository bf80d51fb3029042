/*
 * Passes lists on to the wrapped collector only when they are non-empty, and drops empty lists
 * without emitting anything.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(
    private val delegate: FlowCollector<List<T>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        if (value.isNotEmpty()) {
            delegate.emit(value)
        }
    }
}
