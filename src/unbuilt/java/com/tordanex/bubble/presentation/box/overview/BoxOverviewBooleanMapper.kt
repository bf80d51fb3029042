package com.tordanex.bubble.presentation.box.overview

import o.lambdarun1

/**
 * Maps each incoming int to true when it is zero or below, false otherwise.
 */
internal class BoxOverviewBooleanMapper<T>(private val collector: lambdarun1) : lambdarun1 {
		override suspend fun MediaBrowserCompatCustomActionResultReceiver(o: Any?) {
			// Truncation comes first: 0.5 becomes 0 and emits true, while 1 emits false.
			collector.MediaBrowserCompatCustomActionResultReceiver((o as Number).toInt() <= 0)
		}
	}
