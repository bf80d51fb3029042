package app

/**
 * Reports a chat and shows the result popup; the progress flag is raised while the report runs.
 */
suspend fun LivePlayController.reportChat(chat: String) {
    progress.setValue(true)
    val result = repository.reportLiveChat(chat)
    // Cleared before branching, so both result popups appear with progress already off.
    progress.setValue(false)
    // Only a zero result counts as success; any other value shows failure.
    if (result == 0) {
        onChatReported(chat)
        dialogEvent.emit(
            PopupBuilder(R.string.play_report_chat_success, null, R.string.ok).build()
        )
    } else {
        dialogEvent.emit(
            PopupBuilder(R.string.broadcast_popup_p).build()
        )
    }
}
