/*
 * Adapts the owner's liveStarProfiles call into the suspend block that transformLatest runs for
 * each new list of playing lives.
 */
package o

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LiveInfoFetchLambda(
    private val owner: LiveInfoSource
) : suspend (FlowCollector<List<LiveStarProfile>>, List<ResponsePlayingLiveInfo>?) -> Unit {

    override suspend operator fun invoke(
        result: FlowCollector<List<LiveStarProfile>>,
        list: List<ResponsePlayingLiveInfo>?
    ) {
        // Relays every value of the per-list flow; transformLatest cancels this once a newer list
        // arrives.
        result.emitAll(owner.liveStarProfiles(list))
    }
}
