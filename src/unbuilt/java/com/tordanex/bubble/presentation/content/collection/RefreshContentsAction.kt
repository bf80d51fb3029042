/*
 * Callback that runs the view model's lambdanew1 step only when getDecodeLock's check returns
 * true; otherwise it does nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

class RefreshContentsAction(private val impl: ContentsCollectionViewModelImpl) : () -> Unit {

    override fun invoke() {
        if (getDecodeLock.MediaBrowserCompatCustomActionResultReceiver()) {
            ContentsCollectionViewModelImpl.lambdanew1(impl)
        }
    }
}
