/*
 * Asks the play repository to force-terminate the live session, passing true to loadingIndicator
 * before the call and false after; a result of 0 leaves the live, any other value writes an error
 * event.
 */
package o

class ForceTerminateLiveLambda(private val owner: setMateLangList) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        setMateLangList.loadingIndicator(owner).ResultReceiver(true)
        val repository = setMateLangList.playRepository(owner)
        val intValue = repository.requestForceTerminate()
        // The indicator is reset before branching, so it is turned off on both outcomes.
        setMateLangList.loadingIndicator(owner).ResultReceiver(false)
        if (intValue == 0) {
            setMateLangList.leaveLive(owner)
        } else {
            val type = GetPolicyListType(AppResources.send.broadcast_force_terminate_error)
            setMateLangList.eventSink(owner).write(type)
        }
    }
}
