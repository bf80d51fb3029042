/*
 * Holds the tracking-position lock while updateRead runs, and releases it even if that call
 * throws.
 */
package com.soldeno.lysn.chatmanage

internal suspend infix fun ChatRoomViewModel.loadBefore(startIndex: Long) {
    trackingPositionLock.postValue(true)
    try {
        updateRead(startIndex)
    } finally {
        trackingPositionLock.postValue(false)
    }
}
