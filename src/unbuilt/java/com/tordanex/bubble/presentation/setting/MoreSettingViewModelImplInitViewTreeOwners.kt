/*
 * Turns a User source into a UserInfo source by reading the upstream through a UserInfoCollector,
 * which converts each User before the given collector receives it.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import o.getDownloadAction
import o.lambdarun1

class UserInfoFlow(private val upstream: getDownloadAction<User>) : getDownloadAction<UserInfo> {
    override suspend fun read(lambda: lambdarun1<UserInfo>) {
        upstream.read(UserInfoCollector(lambda))
    }
}
