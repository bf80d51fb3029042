/*
 * Passes the join response on to the receiver that PlaybackStateCompat returns for the view model.
 */
package com.tordanex.bubble.presentation.box.detail

import o.ResponsePutOpenChatJoin

private suspend fun loadMediaController(impl: ChatDetailViewModelImpl, join: ResponsePutOpenChatJoin) {
    ChatDetailViewModelImpl.PlaybackStateCompat(impl).MediaBrowserCompatCustomActionResultReceiver(join)
}
