/*
 * Offers a cancelable ResponsePutOpenChatJoin with one action item to _resolvedProfileList; when
 * that action runs, a viewModelScope coroutine posts setUserToken.Simple(ridx) to
 * _onNoticeNewChatList.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ResponsePutOpenChatJoin
import o.setUserToken

internal suspend fun SpecialMessageViewModelImpl.resolveProfileList(ridx: String) {
    _resolvedProfileList.send(
        ResponsePutOpenChatJoin(
            buttons = listOf(
                createActionItem {
                    viewModelScope.launch {
                        // ridx is captured by the lambda, so it is posted only when the action
                        // fires, not when this function returns.
                        _onNoticeNewChatList.send(setUserToken.Simple(ridx))
                    }
                }
            ),
            cancelable = true,
        ),
    )
}
