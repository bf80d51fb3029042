/*
 * Calls the one-argument IconCompatParcelizer on the given view model.
 */
package com.tordanex.bubble.presentation.box.detail

private suspend fun loadMediaMetadata(impl: ChatDetailViewModelImpl) {
    ChatDetailViewModelImpl.IconCompatParcelizer(impl)
}
