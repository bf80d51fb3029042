/*
 * Suspending action that gets the view model's event target and sends it a fixed value from
 * WebpGlideModule. It keeps no state besides the view model.
 */
package com.tordanex.bubble.presentation.content.collection

import o.WebpGlideModule

class EmitEventAction(private val viewModel: ContentsCollectionViewModelImpl) {

    suspend operator fun invoke() {
        val events = ContentsCollectionViewModelImpl.MediaSessionCompatQueueItem(viewModel)
        val action = WebpGlideModule.read.RemoteActionCompatParcelizer
        events.MediaBrowserCompatCustomActionResultReceiver(action)
    }
}
