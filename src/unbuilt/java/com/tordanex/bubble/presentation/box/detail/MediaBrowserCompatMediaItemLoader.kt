/*
 * Calls the view model's IconCompatParcelizer overload that takes a null Long.
 */
package com.tordanex.bubble.presentation.box.detail

private suspend fun loadMediaBrowserCompatMediaItem(impl: ChatDetailViewModelImpl) {
    ChatDetailViewModelImpl.IconCompatParcelizer(impl, null as? Long?)
}
