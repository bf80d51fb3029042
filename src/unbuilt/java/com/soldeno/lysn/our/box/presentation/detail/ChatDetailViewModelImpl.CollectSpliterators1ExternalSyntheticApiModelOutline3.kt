/*
 * Pushes the given id into the holder returned by access43200.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.emitMessage(id: Int) {
    ChatDetailViewModelImpl.access43200(this).isLastSampleQueued(id)
}
