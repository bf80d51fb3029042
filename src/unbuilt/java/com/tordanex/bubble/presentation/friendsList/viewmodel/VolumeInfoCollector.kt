package com.tordanex.bubble.presentation.friendsList.viewmodel

/**
 * Holds one read value and flag so collect() can run them later.
 */
internal class VolumeInfoCollector(
    private val impl: FriendsViewModelImpl,
    private val read: Int,
    private val enabled: Boolean,
) {

    // Passes the inverted flag on to the source
    suspend fun collect() {
        val type = FriendsViewModelImpl.resolveSource(impl)
        type.write(read, !enabled)
    }
}
