/*
 * Adds converted users to userInfoMap keyed by useridx, skipping null conversions and null ids.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal class UserInfoMapLoader constructor(
    private val repository: UserRepository
) : suspend (List<User>) -> Unit {
    override suspend fun invoke(list: List<User>) {
        // putAll overwrites existing keys; when ids are duplicated, toMap keeps the last one.
        repository.userInfoMap.putAll(list.map { UserToUserInfo(it) }.filter { it?.useridx != null }.map {
            it!!.useridx!! to it
        }.toMap())
    }
}
