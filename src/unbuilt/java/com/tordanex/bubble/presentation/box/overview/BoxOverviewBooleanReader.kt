/*
 * Reads from the wrapped source through BoxOverviewBooleanMapper, so the collector receives
 * whether each number is zero or below.
 */
package com.tordanex.bubble.presentation.box.overview

import o.getDownloadAction
import o.lambdarun1

internal class BoxOverviewBooleanReader(
	private val action: getDownloadAction<Boolean>,
) : getDownloadAction<Boolean> {
	override suspend fun read(collector: lambdarun1) {
		action.read(BoxOverviewBooleanMapper<Int>(collector))
	}
}
