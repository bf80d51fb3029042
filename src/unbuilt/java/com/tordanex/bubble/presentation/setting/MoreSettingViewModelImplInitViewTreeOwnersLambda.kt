package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserToUserInfo
import o.lambdarun1

// Converts each received User to a UserInfo and passes it to the downstream collector.
class UserInfoCollector(private val downstream: lambdarun1<UserInfo>) : lambdarun1<User> {
    /**
     * Waits for the downstream to accept each converted value before returning, so users arrive
     * one at a time, in order.
     */
    override suspend fun MediaBrowserCompatCustomActionResultReceiver(value: User) {
        downstream.MediaBrowserCompatCustomActionResultReceiver(UserToUserInfo(value))
    }
}
