/*
 * Serves box and talk data by forwarding box calls to one local store and talk calls to another,
 * and narrows talk reads to a single box by matching each talk's ourBox index. Each store is built
 * lazily, so neither exists until its first call.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class BoxTalkRepositoryImpl @Inject constructor() : BoxTalkRepository {
    private val boxStore by lazy { BoxLocalDataSourceImpl() }
    private val talkStore by lazy { TalkLocalDataSourceImpl() }

    override fun loadBoxName(teamIdx: String) = boxStore.loadBoxName(teamIdx)

    override fun watchBoxes(teamIdx: String) = boxStore.watchBoxes(teamIdx)
    override fun watchBox(boxIdx: String) =
        boxStore.findBox(boxIdx)
    override fun saveBox(box: com.tordanex.bubble.domain.entity.our.box.Box) =
        boxStore.saveBox(box)
    override fun saveBoxes(teamIdx: String, boxes: List<com.tordanex.bubble.domain.entity.our.box.Box>) =
        boxStore.saveBoxes(teamIdx, boxes)

    // Only the talks that belong to the given box pass through.
    override fun watchTalks(roomIdx: String, boxIdx: String) =
        talkStore.watchTalks(roomIdx).map { list -> list.filter { it.ourBox?.boxIdx == boxIdx } }
    /**
     * Returns the first talk under this team and key whose ourBox index equals boxIdx; a null
     * store result or no match gives null, and talks without ourBox never match.
     */
    override fun findTalk(teamIdx: String, boxIdx: String, talkKey: String) =
        talkStore.findTalks(teamIdx, talkKey)?.find { it.ourBox?.boxIdx == boxIdx }

    override fun deleteTalks(teamIdx: String, roomIdx: String, talkIdxs: List<String>) =
        talkStore.deleteTalks(teamIdx, roomIdx, talkIdxs)

    override fun saveTalk(talk: Talk) = talkStore.saveTalk(talk)
    override fun saveTalks(teamIdx: String, roomIdx: String, talks: List<Talk>) =
        talkStore.saveTalks(teamIdx, roomIdx, talks)
    override fun updateTalk(talk: Talk) = talkStore.updateTalk(talk)
}
