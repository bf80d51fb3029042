/*
 * Gets a user index, from UserIdxCache when check() passes and otherwise from UserRepository's
 * fetchCount(). Only if it is positive does it enqueue requestPung for the room and pung, with
 * StarTalkManager_10_5 handling the reply.
 */
package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class StarTalkManager_10(private val listener: IOnRequestListener<in BaseResponse>, private val manager: StarTalkManager, private val roomIdx: String, private val pungIdx: Long) {
    public suspend operator fun invoke() {
        var user_idx =
            if (UserIdxCache.check()) UserIdxCache.value() else UserRepository.getInstance().fetchCount()
        // A zero or negative index reports failure at once, and no request is sent.
        if (user_idx <= 0) {
            listener.onResult(false, null)
            return
        }
        manager.attachKeyApi.requestPung(roomIdx, pungIdx)
            .enqueue(StarTalkManager_10_5(listener))
    }
}
