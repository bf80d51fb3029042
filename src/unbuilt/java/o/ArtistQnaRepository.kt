/*
 * Loads an artist's Q&A list from the service, maps it into ArtistQnaInfo, caches that info, and
 * wraps the outcome in an ApiResult.
 */
package o

import kotlin.collections.emptyList

class ArtistQnaRepository @ConstructorMarker constructor(
    private val ioDispatcher: ArtistQnaCache,
    private val artistQnaList: ArtistQnaService
) : ArtistQnaDataSource {
    override suspend fun loadArtistQnaList(artistId: String): ApiResult {
        val response = artistQnaList.fetchArtistQnaList(artistId)

        val data = response?.data
        // Success needs both ret true and non-null data. Otherwise Failure carries msg and
        // systemInfo, and errorCode falls back to -1 when the response or the code is null.
        return if (response?.ret == true && data != null) {
            val totalCount = data.totalCount

            val info = ArtistQnaInfo(
                totalCount,
                data.qnas?.map {
                    // Null fields become an empty list or empty string, so partial entries still
                    // map.
                    ArtistQnaItem(it.choiceList ?: emptyList(), it.qnaId ?: "", it.title ?: "")
                } ?: emptyList(),
                MateQnaPanel(data.mateQnaInfo?.mateQnaImageUrl ?: "")
            ).also {
                // The cache is written only on success, before the result is returned.
                ioDispatcher.save(it)
            }
            ApiResult.Success(info)
        } else {
            ApiResult.Failure(
                response?.msg,
                response?.errorCode ?: -1,
                response?.systemInfo
            )
        }
    }
}
