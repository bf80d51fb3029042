/*
 * Coroutine exception handler that ignores the coroutine context and passes each uncaught
 * exception, with the stored view model instance, to a static handler on
 * ContentsCollectionViewModelImpl.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.CoroutineExceptionHandler
import o.parseAudioMuxElement
import o.skipShortTermRefPicSets

class CollectionExceptionHandler(
    key: CoroutineExceptionHandler.write,
    private val impl: ContentsCollectionViewModelImpl
) : skipShortTermRefPicSets(key), CoroutineExceptionHandler {

    override fun handleException(context: parseAudioMuxElement, exception: Throwable) {
        ContentsCollectionViewModelImpl.MediaBrowserCompatCustomActionResultReceiver(impl, exception)
    }

}
