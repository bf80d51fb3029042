/*
 * Repeatedly waits, sends a like through the play repository and reads the pending authority,
 * stopping once the current client reports a pending action or the authority equals zero.
 */
package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay

class LikeLoopLambda(private val owner: setMateLangList) {

    suspend operator fun invoke(codes: CommonStatusCodes) {
        setMateLangList.setLikeSending(owner, false)
        var nextSlow = false
        // Sends the like request again every 3 seconds until the authority check returns 0.
        while (true) {
            // The first wait is 2000 ms; nextSlow is set after every pass that does not stop, so
            // each later wait is 3000 ms.
            delay(if (nextSlow) 3000L else 2000L)
            val client = setMateLangList.currentClient(owner)
            if (client == null) {
                getMessageId.RemoteActionCompatParcelizer("")
            }
            // A true result ends the loop before anything is sent in this pass.
            if (client!!.runPendingAction()) {
                return
            }
            setMateLangList.setLikeSending(owner, true)
            setMateLangList.playRepository(owner).emitLike(true)
            val authority = setMateLangList.pendingAuthority(owner).read() as ResponseLiveItemAuthority?
            if (authority != null) {
                val authority1: Number? = authority.authority
                if (authority1 != null && authority1.toInt() == 0) {
                    setMateLangList.loadingSink(owner).write(true)
                    setMateLangList.onReceiveResult(owner)
                    return
                }
            }
            // Reached when the authority is null, has no value or is nonzero; the loop then
            // continues.
            setMateLangList.loadingSink(owner).write(false)
            nextSlow = true
        }
    }
}
