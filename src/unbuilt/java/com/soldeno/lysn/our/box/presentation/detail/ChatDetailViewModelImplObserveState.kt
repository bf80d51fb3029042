/*
 * Passes a restorable state on to the view model's talkObserver.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.RestorableState

internal suspend fun ChatDetailViewModelImpl.observeState(state: RestorableState) {
    talkObserver.isLastSampleQueued(state)
}
