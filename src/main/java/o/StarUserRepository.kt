package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/**
 * The bubble checks of an artist (confirmStarUser) and of a group bubble's representer
 * (confirmMoimStarUser); null when the call fails.
 */
interface StarUserRepository {
    suspend fun getConfirmStarUser(streamId: String?): ResponseGetConfirmStarUser?

    suspend fun getConfirmMoimStarUser(chatId: String?): ResponseGetConfirmMoimStarUser?
}
