/*
 * Callback that calls the view model's addOnNewIntentListener entry only if getDecodeLock's check
 * returns true; otherwise it returns without effect.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

class RefreshMessagesAction(private val viewModel: ContentsCollectionViewModelImpl) : () -> Unit {

    override fun invoke() {
        if (getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            ContentsCollectionViewModelImpl.addOnNewIntentListener(viewModel)
        }
    }
}
