/*
 * Behaves the same as RefreshRoomAction: it calls the same addOnConfigurationChangedListener entry
 * behind the same getDecodeLock check.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

class RefreshRoomAgainAction(private val viewModel: ContentsCollectionViewModelImpl) : () -> Unit {

    override fun invoke() {
        if (getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            ContentsCollectionViewModelImpl.addOnConfigurationChangedListener(viewModel)
        }
    }
}
