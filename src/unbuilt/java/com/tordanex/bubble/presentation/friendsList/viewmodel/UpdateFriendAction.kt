/*
 * When invoked, unpacks a FriendUpdate's image URL, status message and online state into the named
 * arguments of updateFriend on the view model.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import common.FriendUpdate

private class UpdateFriendAction(
    private val impl: FriendsViewModelImpl,
    private val details: FriendUpdate
) : () -> Unit {
    override fun invoke() {
        impl.updateFriend(
            imageUrl = details.imageUrl,
            statusMessage = details.statusMessage,
            isOnline = details.isOnline
        )
    }
}
