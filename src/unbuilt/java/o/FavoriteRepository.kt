/*
 * Sets a room's favorite flag remotely and, on success, stores the returned favorite data in the
 * room cache.
 */
package o
import javax.inject.Inject

class FavoriteRepository @Inject constructor(
    private val remote: FavoriteRemoteSource
) : FavoriteApi {
    override suspend fun setFavorite(
        roomId: String?,
        isFavorite: Boolean
    ): Int {
        val result = remote.postFavorite(
            roomId, isFavorite
        )
        // Returns 0 on success, the server's error code on failure, or -1 when there is no
        // response or no error code.
        return if (result?.ret == true) {
            result.let {
                RoomInfoCache.getInstance().let { cacheAction ->
                    CurrentChatKeys.currentKey()
                    cacheAction.putMap(
                        "roomfavorite", it.roomfavorite
                    )
                }
            }
            0
        } else {
            result?.errorCode ?: -1
        }
    }
}
