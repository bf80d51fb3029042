package com.tordanex.bubble.presentation.box.overview

import o.getDecodeLock
import o.zzaa

/**
 * Forwards the value read from the source, together with two values held by
 * the view model, to the view model's reporter when reporting is enabled.
 */
internal class BoxOverviewReportAction(
	private val viewModel: BoxOverviewViewModelImpl,
	private val source: zzaa,
) {
	operator fun invoke() {
		val success = source.MediaDescriptionCompat
		val guard: Boolean = getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()
		// Nothing is sent when the guard is false or the reporter is null, though the source value
		// is always read first.
		if (guard) {
			viewModel.reporter?.IconCompatParcelizer(viewModel.roomNameHolder.write(), viewModel.secondaryIdHolder.write(), success)
		}
	}
}
