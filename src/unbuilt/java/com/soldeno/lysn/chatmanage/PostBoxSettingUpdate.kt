/*
 * Builds a coroutine block that sends a post box setting for roomIdx through postBoxRepository and
 * reports failures only through toastMessage, with a different message id for each kind of
 * failure.
 */
package com.soldeno.lysn.chatmanage

import common.NetworkChecker
import common.RequestFailure
import common.ResponsePostBoxSetting
import common.ServerError
import kotlinx.coroutines.CoroutineScope

/** Sends [setting] for [key] and shows a message on failure. */
fun ChatRoomViewModel.updatePostBoxSettingBlock(key: String, setting: ResponsePostBoxSetting): suspend CoroutineScope.() -> Unit = block@{
    // When offline, this returns before any request is made.
    if (!NetworkChecker.isConnected()) {
        toastMessage.postValue(2131756554)
        return@block
    }
    val result = postBoxRepository.updatePostBoxSetting(roomIdx, key, setting)
    // Any other result posts nothing.
    if (result is RequestFailure) {
        toastMessage.postValue(2131756718)
    } else if (result is ServerError) {
        // 800002 has its own message
        if (result.code == 800002) {
            toastMessage.postValue(2131756713)
        } else {
            toastMessage.postValue(2131755089)
        }
    }
}
