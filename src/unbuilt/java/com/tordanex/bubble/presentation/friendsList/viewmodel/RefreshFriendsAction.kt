/*
 * Callback object that forwards its fixed boolean flag to refreshFriends each time it is invoked.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

private class RefreshFriendsAction(
    private val impl: FriendsViewModelImpl,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        impl.refreshFriends(flag)
    }
}
