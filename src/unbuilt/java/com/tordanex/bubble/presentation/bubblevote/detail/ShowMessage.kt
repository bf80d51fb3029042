/*
 * Reads the already-participated string through a Context from ContextProvider and emits it as a
 * snackbar event on the shared _commonData stream.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context

import com.tordanex.bubble.R

import o.CommonEvent
import o.ContextProvider

private suspend fun BubbleVoteDetailViewModelImpl.showMessage() {
    val message = (ContextProvider.getContext(
        arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()
    ) as Context).getString(R.string.already_participated_in_vote)

    _commonData.emit(
        CommonEvent.ShowSnackBar(message)
    )
}
