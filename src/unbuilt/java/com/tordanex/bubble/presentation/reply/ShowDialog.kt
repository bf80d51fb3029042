package com.tordanex.bubble.presentation.reply

import o.BubbleError
import o.BubbleReplyEvent

internal suspend fun BubbleReplyListViewModelImpl.showDialog(dialog: BubbleError) {
    // The panel is hidden and Dismiss is queued before ShowDialog, so the dialog event follows the
    // panel close.
    if (bottomPanelMode.value != BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN) {
        // 열려있는 패널을 닫은 뒤 다이얼로그를 보여준다.
        bottomPanelMode.emit(BubbleReplyListViewModelImpl.BottomPanelVisibleMode.HIDDEN)

        // 하단 패널을 닫아주기 위한 이벤트를 보낸다.
        events.send(BubbleReplyEvent.Dismiss)
    }

    // Sent whether or not a panel was open.
    events.send(BubbleReplyEvent.ShowDialog(dialog = dialog))
}
