/*
 * Saves a room's bubble profile remotely, then mirrors it into the in-memory room cache. The
 * remote call runs first, so if it throws, the cache stays unchanged.
 */
package o
import javax.inject.Inject

class BubbleProfileRepository @Inject constructor(
    private val remote: ProfileRemoteApi,
) : BubbleProfileApi {
    override suspend fun saveBubbleProfile(roomId: String?, profileImageUrl: String?, displayName: String?) {
        remote.updateBubbleProfile(
            roomId, profileImageUrl, displayName
        )

        RoomInfoCache.getInstance().let { roomInfoCacheAction ->
            roomId?.let { roomInfoCacheAction.roomInfoMap?.get(it) }?.let { roomInfo ->
                roomInfo.openChatInfo?.bubbleTalk?.setUserBubbleProfile(
                    BubbleUserProfile(
                        displayName,
                        profileImageUrl
                    )
                )
                // The room is stored under its own roomId, which is non-null here.
                roomInfoCacheAction.put(
                    roomId!!, roomInfo
                )
            }
        }
    }
}
