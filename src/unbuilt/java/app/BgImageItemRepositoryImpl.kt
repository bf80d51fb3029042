/*
 * Turns the data source's background image result into indexed BgImageItem entries on success, or
 * passes its ApiError through unchanged as a failure.
 */
package app

import javax.inject.Inject

class BgImageItemRepositoryImpl @Inject constructor(private val bgImageDataSource: BgImageDataSource) : BgImageItemRepository {

    override suspend fun getBgImageItems(): Outcome<List<BgImageItem>, ApiError> = when (val result = bgImageDataSource.getBgImages()) {
        is ApiResult.Success -> {
            val bgImages = result.data
            // Each item's index is its list position, and a null key becomes an empty string.
            Outcome.Success(bgImages.mapIndexed { index, bgImage -> BgImageItem(index, bgImage.profileBgKey ?: "", "") }.toMutableList())
        }
        is ApiResult.Error -> {
            Outcome.Failure(result.error)
        }
    }
}
