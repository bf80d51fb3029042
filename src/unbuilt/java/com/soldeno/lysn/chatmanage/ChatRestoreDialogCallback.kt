/*
 * Sets restoringFlag while restoreChat runs for the talk index, then clears it.
 */
package com.soldeno.lysn.chatmanage

suspend fun chatRestoreDialogCallback(impl: ChatRoomViewModelImpl,
    talkIdx: Long,
) {
    impl.restoringFlag.write(true)
    impl.restoreChat(talkIdx)
    impl.restoringFlag.write(false)
}
