/*
 * Joins each emitted batch of user profiles with the captured live infos, emitting one
 * LiveStarProfile list per batch, ordered as the live infos are.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.FlowCollector

class LiveInfoMergeEmitter(
    private val downstream: FlowCollector<List<LiveStarProfile>>,
    private val liveInfos: List<ResponsePlayingLiveInfo>
) : FlowCollector<List<UserProfileModel>?> {

    override suspend fun emit(value: List<UserProfileModel>?) {
        downstream.emit(
            buildList {
                for (info in liveInfos) {
                    // Matches on starUserIdx; a live with no matching profile is skipped, and a
                    // null batch makes every live skip, so it emits an empty list; if several
                    // profiles share an id, find takes the first.
                    val model = value?.find { it.useridx == info.starUserIdx } ?: continue
                    add(
                        LiveStarProfile(
                            model.useridx,
                            info.liveID,
                            info.nickname,
                            model.username,
                            model.editedName,
                            model.multiProfile
                        )
                    )
                }
            }
        )
    }
}
