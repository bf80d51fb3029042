/*
 * When invoked, sends a Read intent carrying the user's useridx to the repository; a null user or
 * useridx sends nothing.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import common.FriendsIntent

private class FriendLookup(
    private val user: User?,
    private val impl: FriendsViewModelImpl
) : () -> Unit {
    override fun invoke() {
        user?.useridx?.let { impl.repository.send(FriendsIntent.Read(it)) }
    }
}
