package com.tordanex.bubble.presentation.reply

/**
 * 메시지 초기화 경고창에서 확인을 눌렀을 때 처리한다.
 */
internal suspend fun BubbleReplyListViewModelImpl.showArtistReplyMessageClearAlert() {

    // Confirming only clears the message; this path does not call dismiss.
    clearReplyMessage()
}
