/*
 * Suspending loader that stores a state value and updates a second view model field. It then sends
 * the target a request built by zza from the view model's values and the optional room id, and
 * finally resets the state to null.
 */
package com.tordanex.bubble.presentation.content.collection

import o.isBlendWithPreviousFrame
import o.shouldDisposeToBackgroundColor
import o.zza

class LoadCollectionAction(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val roomIdLong: Long?
) {

    suspend fun invoke() {
        val state = ContentsCollectionViewModelImpl.PlaybackStateCompatCustomAction(viewModel)
        // compare-and-set until the new state is stored
        do {
            val current = state.RemoteActionCompatParcelizer()
        } while (!state.read(current, shouldDisposeToBackgroundColor.read.IconCompatParcelizer))
        ContentsCollectionViewModelImpl.IconCompatParcelizer(viewModel, isBlendWithPreviousFrame.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver)
        val target = ContentsCollectionViewModelImpl.write(viewModel)
        // A null result becomes an empty string, so zza always gets a non-null first argument.
        val empty = ContentsCollectionViewModelImpl.MediaBrowserCompatSearchResultReceiver(viewModel).read() ?: ""
        target.MediaBrowserCompatCustomActionResultReceiver(
            zza(
                empty,
                ContentsCollectionViewModelImpl.RatingCompat(viewModel),
                roomIdLong,
                ContentsCollectionViewModelImpl.MediaDescriptionCompat(),
                ContentsCollectionViewModelImpl.access001(viewModel)
            )
        )
        // Same retry loop as above, now storing null after the request has been sent.
        do {
            val current = state.RemoteActionCompatParcelizer()
        } while (!state.read(current, null))
    }
}
