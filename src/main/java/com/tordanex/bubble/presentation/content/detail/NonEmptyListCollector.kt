/*
 * Wraps a downstream collector and forwards only pairs whose first element is a non-empty list,
 * silently dropping all others.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tuple = value as Pair<*, *>
        if ((tuple.first as List<*>).isNotEmpty()) {
            collector.emit(value)
        }
    }
}
