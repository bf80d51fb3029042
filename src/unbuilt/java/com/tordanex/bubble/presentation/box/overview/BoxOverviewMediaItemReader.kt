/*
 * Reads from the wrapped Int source through BoxOverviewMediaItemMapper, so the collector receives
 * each value minus the Context-derived amount.
 */
package com.tordanex.bubble.presentation.box.overview

import o.getDownloadAction
import o.lambdarun1

internal class BoxOverviewMediaItemReader(
	private val action: getDownloadAction<Int>,
) : getDownloadAction<Int> {
	override suspend fun read(collector: lambdarun1) {
		action.read(BoxOverviewMediaItemMapper<Int>(collector))
	}
}
