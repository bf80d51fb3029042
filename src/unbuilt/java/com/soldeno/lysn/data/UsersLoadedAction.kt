/*
 * Sets guardCounter, stores each loaded UserInfo through putUserInfo, then notifies that users are
 * loaded.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope

internal class UsersLoadedAction constructor(
    private val result: List<UserInfo>?,
    private val repository: UserRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result?.let {
            repository.run {
                guardCounter = true
                it.forEach {
                    this@UsersLoadedAction.repository.putUserInfo(it)
                }
            }
        }
        // Runs even when result is null, so listeners are notified without any update.
        this.repository.notifyUsersLoaded()
    }
}
