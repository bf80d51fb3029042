package com.soldeno.lysn.userobject

import com.soldeno.lysn.data.local.user.User

/**
 * The stored shape (User, a row of the users table) of a user the server sent. A user without a
 * useridx has no row, so there is none. What UserInfo does not carry (the name the signed-in user
 * gave the user, the account's region and the like) stays empty; the account (userAccount) is its userId.
 */
fun UserInfoToUser(userInfo: UserInfo?): User? {
    val useridx = userInfo?.useridx ?: return null
    return User(
        useridx = useridx,
        userId = userInfo.userAccount,
        username = userInfo.username,
        editedName = null,
        idType = userInfo.idType,
        profileMessage = userInfo.profileMessage,
        multiProfile = userInfo.multiProfile,
        multiProfileBG = userInfo.multiProfileBG,
        isDropOut = userInfo.isDropOut,
        updateTime = userInfo.updateTime,
        isActive = userInfo.isActive,
        userToken = userInfo.userToken,
        certi = userInfo.certi,
        isTempAccount = null,
        status = userInfo.status,
        ageStatus = userInfo.ageStatus,
        region = null,
        birthday = null,
        gender = null,
    )
}
