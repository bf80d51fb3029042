/*
 * Runs the chat room worker, then clears the tracking-position lock.
 */
package com.soldeno.lysn.chatmanage

suspend fun ChatRoomViewModel.fullyKeep() {
    chatRoomWorker.execute()
    trackingPositionLock.postValue(false)
}
