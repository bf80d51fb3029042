package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class PlaybackSizeCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {

    // Emits the list size as text, or an empty string when there are no items
    override suspend fun emit(value: T) {
        // A null value counts as zero items; a non-null value that is not a List throws
        // ClassCastException.
        val list = value as List<*>?
        val size: Int = if (list != null) list.size else 0
        val str = if (size <= 0) "" else size.toString()
        collector.emit(str)
    }

}
