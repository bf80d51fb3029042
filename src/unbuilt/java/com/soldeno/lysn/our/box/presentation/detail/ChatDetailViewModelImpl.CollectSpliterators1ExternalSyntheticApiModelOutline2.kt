/*
 * Requests a talk by its idx and reports the outcome by pushing values into the holders from
 * access43200, getMovieBox and MapBackedMetadataContainer1.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import o.PickerFragment
import o.dispatchGenericFocusedEvent
import o.forceDrawCompatHalo
import o.getObjectThumbImg

internal suspend fun ChatDetailViewModelImpl.requestTalk(talk: Talk) {
    // If this check fails, no request is made and only the message id and false are pushed.
    if (!PickerFragment.createTranslationAppearAnimator()) {
        ChatDetailViewModelImpl.access43200(this).isLastSampleQueued(2131756499)
        ChatDetailViewModelImpl.getMovieBox(this).isLastSampleQueued(false)
        return
    }

    // The idx is wrapped as a one-element string list, so idx 42 becomes listOf("42").
    val result = ChatDetailViewModelImpl.updateDrmInitData(this).updateDrmInitData(this.isValidPerfMetric,
            this.updateDrmInitData,
            listOf(talk.getIdx().toString()))
    if (result is dispatchGenericFocusedEvent) {
        ChatDetailViewModelImpl.getMovieBox(this).isLastSampleQueued(false)
        ChatDetailViewModelImpl.access43200(this).isLastSampleQueued(2131756653)
        ChatDetailViewModelImpl.MapBackedMetadataContainer1(this).isLastSampleQueued(getObjectThumbImg.setObjects.updateDrmInitData)
    } else if (result is forceDrawCompatHalo) {
        ChatDetailViewModelImpl.getMovieBox(this).isLastSampleQueued(false)
        ChatDetailViewModelImpl.access43200(this).isLastSampleQueued(2131755089)
    }
}
