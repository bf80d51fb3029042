/*
 * Toggles the bottom panel between the emoticon panel and the keyboard on each press of the
 * emoticon button. It first updates the view model's panel state and then notifies its panel
 * action handler.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.BottomPanelVisibleMode
import common.PanelAction
import kotlinx.coroutines.CoroutineScope

internal class EmoticonPanelButtonClicked(private val impl: BubbleReplyListViewModelImpl) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (impl.bottomPanelState.value) {
            BottomPanelVisibleMode.HIDDEN,
            BottomPanelVisibleMode.KEYBOARD,
            BottomPanelVisibleMode.ATTACH -> {
                // A press from HIDDEN, KEYBOARD or ATTACH opens the emoticons.
                impl.bottomPanelState.emit(BottomPanelVisibleMode.EMOTION)
                impl.panelActionHandler(PanelAction.SHOW_EMOTION)
            }

            // A second press while the emoticons are showing returns to the keyboard.
            BottomPanelVisibleMode.EMOTION -> {
                impl.bottomPanelState.emit(BottomPanelVisibleMode.KEYBOARD)
                impl.panelActionHandler(PanelAction.SHOW_KEYBOARD)
            }
        }
    }
}
