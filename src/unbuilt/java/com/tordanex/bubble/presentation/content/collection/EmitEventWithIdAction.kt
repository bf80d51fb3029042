/*
 * Suspending action like EmitEventAction, except that the value it sends is built by
 * WebpGlideModule.write from the stored string, the id and a value read from the view model.
 */
package com.tordanex.bubble.presentation.content.collection

import o.WebpGlideModule

class EmitEventWithIdAction(
    private val impl: ContentsCollectionViewModelImpl,
    private val value: String,
    private val id: Long
) {

    suspend operator fun invoke() {
        val events = ContentsCollectionViewModelImpl.MediaSessionCompatQueueItem(impl)
        val action = WebpGlideModule.write(value, id, ContentsCollectionViewModelImpl.RatingCompat(impl))
        events.MediaBrowserCompatCustomActionResultReceiver(action)
    }
}
