/*
 * Builds a coroutine block that sends a message for roomIdx through messageRepository and reports
 * failures only through toastMessage.
 */
package com.soldeno.lysn.chatmanage

import common.NetworkChecker
import common.RequestFailure
import common.ServerError
import common.StringListParser
import kotlinx.coroutines.CoroutineScope

/** Sends [message] with the entries parsed from [entriesText] and shows a message on failure. */
fun ChatRoomViewModel.sendMessageBlock(entriesText: String, message: String): suspend CoroutineScope.() -> Unit = block@{
    // When offline, this returns before parsing or sending, so no request is made.
    if (!NetworkChecker.isConnected()) {
        toastMessage.postValue(2131756554)
        return@block
    }
    val entries = StringListParser.parse(entriesText)
    val result = messageRepository.sendMessage(roomIdx, message, entries)
    // Any other result posts nothing.
    if (result is RequestFailure) {
        toastMessage.postValue(2131756711)
    } else if (result is ServerError) {
        toastMessage.postValue(2131755089)
    }
}
