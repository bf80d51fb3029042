package common

import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import o.OurApi
import shared.ServerConfig

/**
 * The rooms' boxes ("our" boxes) as the server keeps them (OurApi): the boxes of each room, each
 * box and the talks kept in it, held here once loaded so that the box screens follow them.
 */
class BoxRepository private constructor() {
    private val boxes = MutableStateFlow<Map<String, Box>>(emptyMap())
    private val boxTalks = MutableStateFlow<Map<String, List<Talk>>>(emptyMap())
    private val roomBoxes = MutableStateFlow<Map<String, List<String>>>(emptyMap())

    private fun api(): OurApi = ApiClient.build(ServerConfig.getApiUrl()).create(OurApi::class.java)

    fun getBox(boxIdx: String?): Flow<Box> = boxes.map { it[boxIdx] }.filterNotNull().distinctUntilChanged()

    fun getBoxTalks(boxIdx: String?): Flow<List<Talk>> = boxTalks.map { it[boxIdx] }.filterNotNull()

    /** The room's first box, once the room's boxes are loaded ("" before, or when it has none). */
    fun getBoxIdx(roomIdx: String): String = roomBoxes.value[roomIdx]?.firstOrNull() ?: ""

    /** Loads the room's boxes (GET /api/v1/our/{roomIdx}); false when the server refuses or cannot be reached. */
    suspend fun loadOur(roomIdx: String): Boolean = withContext(Dispatchers.IO) {
        val body = runCatching { OurApi.getOurDefault(api(), roomIdx).execute().body() }.getOrNull()
            as com.tordanex.bubble.data.dto.our.ResponseGetOur?
        if (body?.ret != true) return@withContext false
        val list = body.boxList.orEmpty()
        boxes.update { it + list.associateBy { box -> box.idx } }
        roomBoxes.update { it + (roomIdx to list.map { box -> box.idx }) }
        true
    }

    /** Loads a box and its talks (GET /api/v1/our/{roomIdx}/box/{boxIdx}/detail). */
    suspend fun loadDetail(roomIdx: String, boxIdx: String): Boolean = withContext(Dispatchers.IO) {
        val body = runCatching { OurApi.getBoxDetailDefault(api(), roomIdx, boxIdx).execute().body() }.getOrNull()
            as com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail?
        if (body?.ret != true) return@withContext false
        body.box?.let { box -> boxes.update { it + (boxIdx to box) } }
        boxTalks.update { it + (boxIdx to body.chatList.orEmpty()) }
        true
    }

    /** Keeps the box as the server now has it (a renamed box, BoxNameEditorImpl). */
    fun updateBox(box: Box) {
        boxes.update { it + (box.idx to box) }
    }

    companion object {
        private val repository by lazy { BoxRepository() }

        @JvmStatic
        fun getInstance(): BoxRepository = repository
    }
}

/** The talks of a box, for the box screens. */
class TalkRepository(private val boxRepository: BoxRepository) {
    fun getBoxTalks(roomIdx: String?, boxIdx: String?): Flow<List<Talk>> = boxRepository.getBoxTalks(boxIdx)
}

/** Brings a box and its talks up to date with the server. */
class SyncBoxTalksUseCase(private val boxRepository: BoxRepository) {
    suspend fun sync(roomIdx: String?, boxIdx: String?): Boolean =
        roomIdx != null && boxIdx != null && boxRepository.loadDetail(roomIdx, boxIdx)
}
