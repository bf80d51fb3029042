/*
 * Publishes the given text as the view model's current text status.
 */
package com.soldeno.lysn.chatmanage

import o.CurrStatusState

internal suspend infix fun ChatRoomViewModel.currUpdate(currUpdate: String) {
    _currStatusState.postValue(CurrStatusState.Text(currUpdate))
}
