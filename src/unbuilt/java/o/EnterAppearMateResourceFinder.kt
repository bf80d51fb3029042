package o
import javax.inject.Inject

import com.soldeno.lysn.domains.EnterAppearMateResources
import com.soldeno.lysn.domains.EnterAppearResId
import com.soldeno.lysn.domains.MateResource

class EnterAppearMateResourceFinder @Inject constructor(
    private val mateService: MateService
) : EnterAppearMateResourceSource {

    companion object {
        /**
         * EnterAppearResId에 해당하는 [MateResource] 쌍을 찾아 리턴합니다.
         *
         * @param map MateResource를 ID와 매핑한 Map
         * @param id Enter/Appear에 해당하는 ID 정보
         * @return 찾을 경우 (enter, appear) [MateResource] 쌍, 아닐 경우 null
         */
        private fun findPair(map: Map<String, MateResource>, id: EnterAppearResId) = runCatching {
            // Any exception during lookup also makes the pair null.
            val enter = map[id.enter]
            val appear = map[id.appear]
            if (enter != null && appear != null) {
                Pair(enter, appear)
            } else {
                null
            }
        }.getOrNull()
    }

    override suspend fun findEnterAppearMateResources(roomIdx: String): EnterAppearMateResources? {
        // A failed fetch, or one that returns nothing, ends the search with null instead of
        // throwing.
        val mate = mApiRequest { mateService.fetchApi(roomIdx).await() }.getOrNull() ?: return null
        val resources = mate.resList ?: return null
        // When ids repeat, the later resource in resList wins.
        val resIdMap = resources.associateBy { it.id }
        val resIdList = mate.enterAppearResIdList ?: return null
        // Candidates are only the ids whose enter and appear both resolve; one is picked at
        // random, and no candidate yields null.
        val (enter, appear) = resIdList.mapNotNull { findPair(resIdMap, it) }.randomOrNull() ?: return null
        val pairList = listOf(enter, appear)
        // 요청한 두 리소스와 같은 목록이 돌아온 경우에만 결과를 리턴합니다.
        if (MateResourceLoader.load(pairList, 0) != pairList) {
            return null
        }
        return EnterAppearMateResources(enter, appear)
    }
}
