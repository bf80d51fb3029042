/*
 * Branches on a boolean check of the id against impl.RemoteActionCompatParcelizer: true calls
 * write, false calls read.
 */
package com.tordanex.bubble.presentation.box.detail

private suspend fun loadQueueItem(impl: ChatDetailViewModelImpl, id: Long) {
    if (ChatDetailViewModelImpl.access001(impl).read(impl.RemoteActionCompatParcelizer, id)) {
        ChatDetailViewModelImpl.write(impl, id)
    } else {
        ChatDetailViewModelImpl.read(impl, id)
    }
}
