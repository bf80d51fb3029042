/*
 * Passes each incoming number, truncated to Int, minus a value computed from a Context and 110.0f,
 * on to the wrapped collector.
 */
package com.tordanex.bubble.presentation.box.overview

import android.content.Context
import o.getDecodeLock
import o.getTypeFilter
import o.lambdarun1

internal class BoxOverviewMediaItemMapper<T>(private val collector: lambdarun1) : lambdarun1 {
		override suspend fun MediaBrowserCompatCustomActionResultReceiver(o: Any?) {
			// The subtracted value is recomputed for every item, and non-Number input throws
			// ClassCastException.
			collector.MediaBrowserCompatCustomActionResultReceiver((o as Number).toInt() - getDecodeLock.RemoteActionCompatParcelizer(getTypeFilter.RemoteActionCompatParcelizer(arrayOf<Any?>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context, 110.0f))
		}
	}
