/*
 * Reports a live chat by its key through the repository, with loading shown around the call, then
 * posts a toast or an error event.
 */
package o

/**
 * 라이브 채팅 신고
 */
suspend fun BroadcasterViewModel.reportLiveChat(
    ckey: String
) {
    loadingState().set(true)
    val responseResult =
        broadcastRepository()
            .reportLiveChat(ckey)
    loadingState().set(false)
    // Only 0 counts as success.
    if (responseResult == 0) {
        onReportSuccess(ckey)
        eventFlow()
            .post(
                MoreType.Toast(
                    R.string.broadcast_report_chat_success
                )
            )
    } else {
        errorEvent()
            .post(
                ErrorMessageBuilder(
                    R.string.broadcast_popup_p
                ).build()
            )
    }
}
