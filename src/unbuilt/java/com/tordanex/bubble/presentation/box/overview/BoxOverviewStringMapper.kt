/*
 * Hands the wrapped collector each incoming number's Int part as decimal text, so 3.7 becomes "3";
 * non-Number input throws ClassCastException.
 */
package com.tordanex.bubble.presentation.box.overview

import o.lambdarun1

internal class BoxOverviewStringMapper<T>(private val collector: lambdarun1) : lambdarun1 {
		override suspend fun MediaBrowserCompatCustomActionResultReceiver(o: Any?) {
			collector.MediaBrowserCompatCustomActionResultReceiver((o as Number).toInt().toString())
		}
	}
