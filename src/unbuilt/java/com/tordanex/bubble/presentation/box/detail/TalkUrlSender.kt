/*
 * Builds a request from the talk key and the talk's url, then runs it on the view model's URL
 * repository.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk

internal class TalkUrlSender(
    private val viewModel: ChatDetailViewModelImpl,
    private val talkKey: String,
    private val talk: Talk,
) {
    suspend fun send() {
        ChatDetailViewModelImpl.getUrlRepository(viewModel)
            .execute(ChatDetailViewModelImpl.buildTalkUrlRequest(viewModel, talkKey, talk.url))
    }
}
