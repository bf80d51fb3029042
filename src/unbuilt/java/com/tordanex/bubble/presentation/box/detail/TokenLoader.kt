/*
 * Converts impl.RemoteActionCompatParcelizer through getQuantity.write and sends the result to
 * MediaMetadataCompat's receiver.
 */
package com.tordanex.bubble.presentation.box.detail

import o.getQuantity

private suspend fun loadToken(impl: ChatDetailViewModelImpl) {
    ChatDetailViewModelImpl.MediaMetadataCompat(impl).MediaBrowserCompatCustomActionResultReceiver(getQuantity.write(impl.RemoteActionCompatParcelizer))
}
