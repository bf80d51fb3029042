/*
 * Passes true, then false, to MediaSessionCompatResultReceiverWrapper around
 * IconCompatParcelizer(), then writes talkIdx.
 */
package com.tordanex.bubble.presentation.box.detail

suspend fun ChatDetailViewModelImpl.setLoadingAndWrite(talkIdx: Long) {
    MediaSessionCompatResultReceiverWrapper().RemoteActionCompatParcelizer(true)
    IconCompatParcelizer()
    MediaSessionCompatResultReceiverWrapper().RemoteActionCompatParcelizer(false)
    write(talkIdx)
}
