package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.ScreenMode

/**
 * Unlike the panel visibility helpers, this returns a Boolean and requires WRITE_REPLY, not merely
 * a non-NORMAL mode.
 */
internal class FontEmojiVisible{

    /**
     * - 글 답장 모드 이면서, 하단 패널이 숨김 상태가 아닐 때
     * @param mode 화면 모드
     * @param panelMode 패널 모드
     * @return 폰트/이모지 표시
     */
    operator fun invoke(mode: ScreenMode, panelMode: BottomPanelVisibleMode): Boolean =
        mode == ScreenMode.WRITE_REPLY // 글 답장 모드 이면서
                &&
                /** HIDDEN 만 아니면 */
                panelMode != BottomPanelVisibleMode.HIDDEN
}
