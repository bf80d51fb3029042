/*
 * Reports the chat identified by ckey through the play repository, bracketed by loadingIndicator
 * calls. A result of 0 notifies the owner and writes a success event; otherwise a popup value is
 * emitted.
 */
package o

class ReportChatLambda(private val owner: setMateLangList, private val ckey: String) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        setMateLangList.loadingIndicator(owner).ResultReceiver(true)
        val repository = setMateLangList.playRepository(owner)
        val intValue = repository.reportLiveChat(ckey)
        setMateLangList.loadingIndicator(owner).ResultReceiver(false)
        if (intValue == 0) {
            setMateLangList.onChatReported(owner, ckey)
            val type = GetPolicyListType(AppResources.send.broadcast_report_chat_success)
            setMateLangList.eventSink(owner).write(type)
        } else {
            // Any nonzero result takes this branch, not only one specific error code.
            val url = getStoreUrl(AppResources.send.broadcast_popup_p)
            val emitter = setMateLangList.isRecreating(owner)
            val e = url.write()
            emitter.emit(e)
        }
    }
}
