/*
 * Reports a live chat message through the repository and shows a spinner while waiting.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import common.OpenChatDialogSpec
import common.PasswordDialogSpec

internal class ReportLiveChatRequest(
        private val viewModel: BroadcastViewModelImpl,
        private val text: String) {

    suspend fun run() {
        viewModel.progressState.value = true
        val resultCode = viewModel.repository().reportLiveChat(text)
        viewModel.progressState.value = false
        // Progress is cleared before branching. Result code 0 opens the chat room with the
        // reported text and shows a password dialog with the "reported" title. Any other code
        // shows an open-chat dialog with the failure message.
        if (resultCode == 0) {
            viewModel.openChatRoom(text)
            val passwordDialogSpec = PasswordDialogSpec(titleResId = R.string.MSG_HAS_BEEN_REPORTED)
            viewModel.showPasswordDialog().show(passwordDialogSpec)
        } else {
            val openChatDialogSpec = OpenChatDialogSpec(
                    errorMessageResId = R.string.MSG_FAILED_TO_REPORT)
            viewModel.showOpenChatDialog().show(openChatDialogSpec.build())
        }
    }
}
