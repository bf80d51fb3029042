/*
 * Returns the "roomIdx" entry of the lambda's IconCompatParcelizer map, or an empty string when
 * that entry is missing or null.
 */
package com.tordanex.bubble.presentation.box.overview

import o.SurfaceSourceExternalSyntheticLambda1

internal class BoxOverviewRoomIdProvider(
	private val lambda: SurfaceSourceExternalSyntheticLambda1,
) {
	operator fun invoke(): String {
		val value: String? = lambda.IconCompatParcelizer["roomIdx"] as String?
		return value ?: ""
	}
}
