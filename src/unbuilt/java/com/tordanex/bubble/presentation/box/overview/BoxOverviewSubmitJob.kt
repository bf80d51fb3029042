package com.tordanex.bubble.presentation.box.overview

import o.zzo

/**
 * Hands the view model's current room name and room index to the registrar.
 */
internal class BoxOverviewSubmitJob(
	private val registrar: zzo,
	private val viewModel: BoxOverviewViewModelImpl,
) {
	suspend fun run() {
		// The name is read first and passed first, and the index second.
		val boxName: String = viewModel.roomName()
		val boxIdx: String = viewModel.roomIdx()
		registrar.RemoteActionCompatParcelizer(boxName, boxIdx)
	}
}
