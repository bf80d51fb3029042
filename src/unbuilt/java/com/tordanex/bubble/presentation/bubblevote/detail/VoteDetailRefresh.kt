/*
 * Offers the refresh-or-finish choice for a bubble vote by emitting one UI event. The event holds
 * two weighted buttons with icons and two actions, and the vote status picks their texts.
 * refreshVoteDetail reads voteStatus once and builds everything inside one branch, so a status
 * change during the call has no effect. publish and publishAndFinish pass the current bottomState
 * to the view model's update path or apply path.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.ResponsePutOpenChatJoin
import o.createInitialPayloadReaders
import o.doInBackground
import o.getArtistChangeAvailableCnt
import o.getArtistChangeDetailUrl
import o.getFirstFrameBitmap
import o.setArtistChangeDetailUrl
import o.zzbp

internal suspend fun BubbleVoteDetailViewModelImpl.refreshVoteDetail() {
    // Only IN_PROGRESS takes this branch. Every other status, including COUNTING and COMPLETE,
    // falls through to the completed-vote texts.
    if (voteStatus.value == BubbleVoteStatus.IN_PROGRESS) {
        val refreshBtn = setArtistChangeDetailUrl(R.string.bubble_vote_in_progress_refresh_option1).also {
            it.iconResId = R.drawable.talk_ico_echo12_s
            it.weight = 15f
        }
        val finishBtn = setArtistChangeDetailUrl(R.string.bubble_vote_in_progress_finish_button_title).also {
            it.iconResId = R.drawable.talk_ico_check_s
            it.weight = 14f
        }
        val params = ResponsePutOpenChatJoin(
            buttons = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(refreshBtn, finishBtn),
            actions = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(
                getArtistChangeAvailableCnt(),
                getArtistChangeDetailUrl(getFirstFrameBitmap(this)),
            ),
        )
        uiEvent.emit(zzbp.IconCompatParcelizer(params))
    } else {
        val refreshBtn = setArtistChangeDetailUrl(R.string.bubble_vote_complete_vote_refresh_option1).also {
            it.iconResId = R.drawable.talk_ico_echo12_s
            it.weight = 15f
        }
        val finishBtn = setArtistChangeDetailUrl(R.string.bubble_vote_complete_vote_finish_button_title).also {
            it.iconResId = R.drawable.talk_ico_check_s
            it.weight = 14f
        }
        val params = ResponsePutOpenChatJoin(
            buttons = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(refreshBtn, finishBtn),
            actions = createInitialPayloadReaders.MediaBrowserCompatCustomActionResultReceiver(
                getArtistChangeAvailableCnt(),
                getArtistChangeDetailUrl(doInBackground(this)),
            ),
        )
        uiEvent.emit(zzbp.IconCompatParcelizer(params))
    }
}

fun BubbleVoteDetailViewModelImpl.publish() {
    updateBottomState(bottomState)
}

/**
 * Unlike publish, this goes through applyBottomState, with true as the second argument.
 */
fun BubbleVoteDetailViewModelImpl.publishAndFinish() {
    applyBottomState(bottomState, true)
}
