package com.tordanex.bubble.presentation.reply

import common.UiEvent

/**
 * Posts the event for the emoticon item of a long-pressed message.
 */
internal suspend fun BubbleReplyListViewModelImpl.messageLongPressedEmoticonStore(
    emoticonName: String
) {
    // The name is forwarded as is; handling is left to whoever observes the event.
    uiEvent.post(
        UiEvent.EmoticonSelected(emoticonName)
    )
}
