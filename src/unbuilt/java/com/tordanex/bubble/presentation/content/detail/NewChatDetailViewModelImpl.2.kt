/*
 * Looks up a string resource through the Context that ContextDispatcher returns, and publishes it
 * on ratingChannel as a LabelPayload.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Context
import shared.ChatDetailEvent
import shared.ContextDispatcher

class NewChatDetailViewModelImpl {

    // 안내 문구 이벤트를 전달한 뒤 EndMarker 이벤트를 전달
    private suspend fun sendRatingLabel() {
        ratingChannel.emit(
            ChatDetailEvent.LabelPayload(
                (ContextDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context)
                    .resources.getString(2131757227)
            )
        )
        // Emitted second, so this call's label comes before it.
        ratingChannel.emit(ChatDetailEvent.EndMarker)
    }

}
