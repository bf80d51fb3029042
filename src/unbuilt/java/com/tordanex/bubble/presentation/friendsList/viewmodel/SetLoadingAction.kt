/*
 * Deferred callback that passes its stored flag to setLoading on every invocation.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

private class SetLoadingAction(
    private val impl: FriendsViewModelImpl,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        impl.setLoading(flag)
    }
}
