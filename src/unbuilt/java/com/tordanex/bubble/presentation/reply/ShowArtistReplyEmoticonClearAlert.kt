package com.tordanex.bubble.presentation.reply

/**
 * 이모티콘 초기화 경고창에서 확인을 눌렀을 때 처리한 뒤 [okButtonClicked] 를 호출한다.
 */
internal suspend fun BubbleReplyListViewModelImpl.showArtistReplyEmoticonClearAlert(
    okButtonClicked: (() -> Unit)?,
) {
    dismiss()

    // With a null callback, the alert is only dismissed.
    okButtonClicked?.invoke()
}
