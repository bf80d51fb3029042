package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FirstFlagCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    // Emits the flag stored under key 1, false when absent
    override suspend fun emit(value: T) {
        // A non-map value, or a non-Boolean stored under key 1, throws ClassCastException.
        val map = value as Map<*, *>
        val flag = map[1] as Boolean?
        collector.emit(flag ?: false)
    }

}
