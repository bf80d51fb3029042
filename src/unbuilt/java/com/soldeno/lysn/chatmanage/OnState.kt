/*
 * Resets the view model's current status state to its default value.
 */
package com.soldeno.lysn.chatmanage

import o.CurrStatusState

internal suspend fun ChatRoomViewModel.onState() {
    _currStatusState.postValue(CurrStatusState.Default)
}
