package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlagCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    // Emits the flag stored under key 2, false when absent
    override suspend fun emit(value: T) {
        // A non-map value, or a non-Boolean stored under key 2, throws ClassCastException.
        val map = value as Map<*, *>
        val flag = map[2] as Boolean?
        collector.emit(flag ?: false)
    }
}
