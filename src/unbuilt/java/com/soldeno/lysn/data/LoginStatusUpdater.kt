/*
 * Publishes the user to userLiveData, using defaultUserInfo when conversion yields null, then
 * updates the login status.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserToUserInfo

internal class LoginStatusUpdater constructor(
    private val repository: UserRepository
) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        with(repository) {
            userLiveData.write(UserToUserInfo(user) ?: defaultUserInfo)
            // Needs both useridx and certi non-empty; otherwise the status is left as it was, not
            // reset.
            if (user?.useridx.isNullOrEmpty().not() && user?.certi.isNullOrEmpty().not()) {
                repository.loginStatus = UserRepository.LoginStatus.LoginStatusLogin
            }
        }
    }
}
