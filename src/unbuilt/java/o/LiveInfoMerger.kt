/*
 * Wraps a profile flow so each profile batch it emits comes out merged with a fixed list of live
 * infos, through LiveInfoMergeEmitter.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveInfoMerger(
    private val source: Flow<List<UserProfileModel>>,
    private val liveInfos: List<ResponsePlayingLiveInfo>
) : Flow<List<LiveStarProfile>> {

    override suspend fun collect(collector: FlowCollector<List<LiveStarProfile>>) {
        // Each collect subscribes to source again; nothing is cached between collections.
        source.collect(LiveInfoMergeEmitter(collector, liveInfos))
    }
}
