/*
 * Emits a dialog event on _commonData whose positive button retries requestParticipation for
 * lastPosition with false, while the negative button gets no handler.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.AlertDialogData
import o.CommonEvent

private suspend fun BubbleVoteDetailViewModelImpl.showErrorDialog() {
    this._commonData.emit(
        CommonEvent.ShowDialog(
            AlertDialogData(
                titleResId = 2131755616,
                positiveButtonResId = 2131756599,
                onPositiveClick = {
                    requestParticipation(lastPosition, false)
                },
                negativeButtonResId = 2131755295
            )
        )
    )
}
