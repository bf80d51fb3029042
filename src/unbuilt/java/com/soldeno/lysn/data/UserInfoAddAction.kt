/*
 * Converts UserInfo items to User rows, drops null conversions, and inserts the rest with one DAO
 * call.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoToUser
import kotlinx.coroutines.CoroutineScope

internal class UserInfoAddAction constructor(
    private val items: List<UserInfo>,
    private val repository: UserRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.mapNotNull { UserInfoToUser(it) }.run {
            // Skips the DAO call when nothing converts, for example when the input list is empty.
            if (isNotEmpty()) {
                repository.userDao.insertUsers(this)
            }
        }
    }
}
