/*
 * Turns each map from the source flow into the Boolean stored under key 2, or false when absent.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlagSource(
    private val source: Flow<Any>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PlaybackFlagCollector<Any>(collector))
    }

}
