/*
 * Fetches the star-user confirmation. A missing response, a message or system info each becomes a
 * failure; otherwise the response is cached in memory and its youth-sending fields are returned.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class BubblePrivateFetcher @Inject constructor(
    private val service: StarUserService,
    private val memoryChache: MemoryCache
) : BubblePrivateSource {

    override suspend fun fetch(): LoadResult<BubblePrivateInfo, LoadError.Detail> {
        val user: ResponseGetConfirmStarUser = StarUserService.fetchConfirmStarUser(service)
            ?: return LoadResult.Failure(LoadError.Detail())
        // A non-empty message is checked before system info, so a response that carries both fails
        // with only its message.
        if (!user.msg.isNullOrEmpty()) {
            return LoadResult.Failure(LoadError.Detail(message = user.msg))
        }
        if (user.systemInfo != null) {
            return LoadResult.Failure(LoadError.Detail(systemInfo = user.systemInfo))
        }
        MemoryCache.put("bubble_private", user)
        return LoadResult.Success(BubblePrivateInfo("bubble_private", user.isYouthSendable, user.youthSendableMsg))
    }
}
