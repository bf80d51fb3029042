/*
 * Turns dialog events from the room settings screen into UI feedback, acting as a flow collector.
 * Message events become a toast, Notice and Failure events go through ErrorNotifier, and
 * PasswordChanged posts a fragment result to the parent fragment manager. Any other event throws
 * NoWhenBranchMatchedException.
 */
package app

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

class DialogEventCollector(
    private val fragment: OpenChatRoomSettingFragment
) : FlowCollector<OpenChatRoomSettingDialogEvent> {

    override suspend fun emit(openChatRoomSettingDialogEvent: OpenChatRoomSettingDialogEvent) {
        if (openChatRoomSettingDialogEvent is OpenChatRoomSettingDialogEvent.Message) {
            // The toast is skipped when the fragment is not attached and so has no context.
            val context = fragment.context
            if (context != null) {
                ToastPresenter.show(context, openChatRoomSettingDialogEvent.message)
            }
        } else {
            if (openChatRoomSettingDialogEvent is OpenChatRoomSettingDialogEvent.Notice) {
                // The context is passed as is here, so it may be null.
                ErrorNotifier.showNotice(fragment.context, openChatRoomSettingDialogEvent.notice)
            } else {
                if (openChatRoomSettingDialogEvent is OpenChatRoomSettingDialogEvent.Failure) {
                    val context = fragment.context
                    val error = openChatRoomSettingDialogEvent.error
                    if (context != null) {
                        ErrorNotifier.toast(context, error).show()
                    }
                } else {
                    if (openChatRoomSettingDialogEvent != OpenChatRoomSettingDialogEvent.PasswordChanged) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Tell the parent screen that the password was changed
                    val parentFragmentManager = fragment.parentFragmentManager
                    // The result carries no data, so listeners registered for passwordChangeResult
                    // react only to its arrival.
                    val bundle = Bundle(0)
                    parentFragmentManager.setFragmentResult("passwordChangeResult", bundle)
                }
            }
        }
    }
}
