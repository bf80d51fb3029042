/*
 * Emits each source list's size as text, such as "3" for three items; a null or empty list yields
 * an empty string.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackSizeSource(
    private val source: Flow<Any?>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PlaybackSizeCollector<Any?>(collector))
    }

}
