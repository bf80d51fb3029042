/*
 * Builds a cold flow that, each time it is collected, passes upstream's values to an
 * ItemsCollector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun <T> itemsFlow(upstream: Flow<T>): Flow<Any?> = flow {
    upstream.collect(ItemsCollector(this))
}
