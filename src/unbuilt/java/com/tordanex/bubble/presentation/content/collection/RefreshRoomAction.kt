/*
 * Callback that runs the view model's addOnConfigurationChangedListener entry only when
 * getDecodeLock's check returns true, and otherwise does nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

class RefreshRoomAction(private val viewModel: ContentsCollectionViewModelImpl) : () -> Unit {

    override fun invoke() {
        if (getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            ContentsCollectionViewModelImpl.addOnConfigurationChangedListener(viewModel)
        }
    }
}
