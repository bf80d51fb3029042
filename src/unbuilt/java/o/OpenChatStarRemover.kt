/*
 * Asks the star repository to delete an open-chat star on a message in a room and reports whether
 * that request succeeded.
 */
package o

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import javax.inject.Inject

class OpenChatStarRemover @Inject constructor(
    private val repository: StarRepository
) : StarReader {
    override suspend fun read(roomId: String, messageId: Int): Boolean {
        val requestDeleteOpenChatStar = RequestDeleteOpenChatStar(messageId)
        // A failed request yields false here instead of throwing.
        return when (repository.read(roomId, requestDeleteOpenChatStar)) {
            is RequestResult.Success -> true
            is RequestResult.Failure -> false
        }
    }
}
