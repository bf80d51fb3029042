/*
 * Pushes ChatDetailViewModelImpl.isLastSampleQueued's result for a talk's type and url into
 * OverwritingInputMerger's holder.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

internal suspend fun ChatDetailViewModelImpl.emitTalkContent(talk: Talk) {
    ChatDetailViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(
            ChatDetailViewModelImpl.isLastSampleQueued(this, talk.getType(), talk.getUrl()))
}
