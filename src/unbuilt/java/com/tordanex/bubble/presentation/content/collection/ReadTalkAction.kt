/*
 * Callback that passes its stored view model and talk to a static handler on
 * ContentsCollectionViewModelImpl.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk

class ReadTalkAction(private val viewModel: ContentsCollectionViewModelImpl, private val talk: Talk) : () -> Unit {

    override fun invoke() {
        ContentsCollectionViewModelImpl.read(viewModel, talk)
    }
}
