/*
 * Deferred callback that hands its stored boolean flag to setRefreshing each time it runs.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

private class SetRefreshingAction(
    private val impl: FriendsViewModelImpl,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        impl.setRefreshing(flag)
    }
}
