/*
 * Reads from the wrapped source through BoxOverviewStringMapper, so the collector receives each
 * number as its truncated decimal text.
 */
package com.tordanex.bubble.presentation.box.overview

import o.getDownloadAction
import o.lambdarun1

internal class BoxOverviewStringReader(
	private val action: getDownloadAction<String>,
) : getDownloadAction<String> {
	override suspend fun read(collector: lambdarun1) {
		action.read(BoxOverviewStringMapper<Int>(collector))
	}
}
