/*
 * Runs the optional callback first, then navigates back if the view model asks to close after
 * sending.
 */
package com.soldeno.lysn.chatmanage

suspend fun sendMessageCallback(callback: (() -> Unit)?, impl: ChatRoomViewModelImpl) {
    callback?.invoke()
    if (impl.shouldCloseAfterSend()) impl.onBackPressed()
}
