/*
 * Resolves a redirect url into either a target user or a message, based on the user record fetched
 * for that url. A non-empty msg wins over systemInfo, and both win over the bubble's team_useridx.
 * Any bubble is handed to bubbleHandler before that choice.
 */
package o

import javax.inject.Inject

class RedirectHandler @Inject constructor(
    private val source: MoimStarUserSource,
    private val bubbleHandler: MoimBubbleHandler,
    private val metaDataStore: MetaDataStore
) : RedirectCallback {
    override suspend fun onRedirect(url: String): RedirectResult<RedirectTarget, RedirectPayload> {
        val responseModel = source.fetchUser(url)
        // A missing record yields an empty payload message, not an error.
        if (responseModel == null) {
            return RedirectResult.Message(RedirectPayload())
        }
        responseModel.moimBubble?.let { bubbleHandler.handle(it) }
        when {
            !responseModel.msg.isNullOrEmpty() -> {
                return RedirectResult.Message(RedirectPayload(msg = responseModel.msg))
            }
            responseModel.systemInfo != null -> {
                return RedirectResult.Message(RedirectPayload(systemInfo = responseModel.systemInfo))
            }
            else -> {
                val bubble = responseModel.moimBubble
                val useridx = bubble?.team_useridx
                // A null or empty team_useridx, including the case of no bubble at all, falls back
                // to an empty message.
                return if (useridx.isNullOrEmpty()) {
                    RedirectResult.Message(RedirectPayload())
                } else {
                    // The record is stored under useridx before the success target is returned.
                    MetaDataStore.save(useridx, responseModel)
                    val target =
                        RedirectTarget(
                            useridx, responseModel.isYouthSendable,
                            responseModel.youthSendableMsg
                        )
                    RedirectResult.Success(target)
                }
            }
        }
    }
}
