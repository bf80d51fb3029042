/*
 * Callback that passes the talk's room index and the stored id to the view model. When roomidx is
 * null, nothing is called.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

class UpdateRoomTalkAction(
    private val talk: Talk,
    private val viewModel: ContentsCollectionViewModelImpl,
    private val id: Long
) : () -> Unit {

    override fun invoke() {
        talk.roomidx?.let { ContentsCollectionViewModelImpl.RemoteActionCompatParcelizer(viewModel, it, id) }
    }
}
