/*
 * Routes the talk string to updateDrmInitData when setMaxEms's check against isValidPerfMetric
 * passes, and otherwise to isLastSampleQueued.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.checkTalk(talk: String) {
    if (ChatDetailViewModelImpl.setMaxEms(this).isLastSampleQueued(this.isValidPerfMetric, talk)) {
        ChatDetailViewModelImpl.updateDrmInitData(this, talk)
    } else {
        ChatDetailViewModelImpl.isLastSampleQueued(this, talk)
    }
}
