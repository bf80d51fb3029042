/*
 * Defines three coroutine tasks inside a separate PlayViewModelImpl: a delayed menu check, a
 * cooldown on an action flag, and a chat report. Each task stores the view model it is given and
 * does its work in a suspending invoke(), which must be called from a coroutine. The cooldown and
 * report tasks both toggle flags on the view model before and after a wait or request. A cancelled
 * invoke() leaves those flags as they were at the cancellation.
 */
package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay
import o.ResponsePutOpenChatManager

class PlayViewModelImpl {

    // After 30 seconds, adds the menu if the player is still open and the menu may be shown.
    private class DelayedMenuCheck(viewModel: PlayViewModelImpl) {
        suspend fun invoke() {
            // If the coroutine is cancelled during this wait, the menu is never added.
            delay(30000L)
            if (!viewModel.player.isClosed) {
                if (viewModel.canShowMenu()) {
                    viewModel.addMenuProvider()
                }
            }
        }

        private val viewModel: PlayViewModelImpl = viewModel
    }

    // Disables the action for five seconds.
    private class ActionCooldown(viewModel: PlayViewModelImpl) {
        suspend fun invoke() {
            viewModel.isActionEnabled.set(false)
            // If cancelled during this delay, the action stays disabled.
            delay(5000L)
            viewModel.isActionEnabled.set(true)
        }

        private val viewModel: PlayViewModelImpl = viewModel
    }

    /**
     * isLoading is true only during the request. A zero result removes the reported chat and
     * alerts with a confirm button. Any other result gives a single alert without removing
     * anything.
     */
    private class ReportLiveChatTask(viewModel: PlayViewModelImpl, str: String) {
        suspend fun invoke() {
            viewModel.isLoading.set(true)
            val reportLiveChat: kotlin.Int = viewModel.chatService.reportLiveChat(
                str
            )
            viewModel.isLoading.set(false)
            if (reportLiveChat == 0) {
                viewModel.removeChat(str)
                viewModel.alertEvent.show(
                    ResponsePutOpenChatManager(
                        R.string.err_cannot_process_spam_report,
                        buttonResId = R.string.confirm
                    ).messageResId()
                )
                return
            }
            viewModel.alertEvent.show(
                ResponsePutOpenChatManager(R.string.err_not_process_spam_report).messageResId()
            )
        }

        /**
         * Set once in init from the constructor argument. It is both the text sent for reporting
         * and the key passed to removeChat.
         */
        private var str: String

        init {
            this.str = str
        }

        private val viewModel: PlayViewModelImpl = viewModel
    }
}
