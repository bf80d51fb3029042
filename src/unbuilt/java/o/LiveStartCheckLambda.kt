/*
 * Waits 30 seconds, then applies the owner's state only if the pending client reports no pending
 * action and canStart returns true.
 */
package o

import kotlinx.coroutines.delay

class LiveStartCheckLambda(private val owner: setMateLangList) {
    suspend operator fun invoke(codes: CommonStatusCodes) {
        delay(30000L)
        val client = setMateLangList.pendingClient(owner)
        if (client == null) {
            getMessageId.RemoteActionCompatParcelizer("")
        }
        if (client!!.runPendingAction()) {
            return
        }
        if (!setMateLangList.canStart(owner)) {
            return
        }
        setMateLangList.applyState(owner)
    }
}
