/*
 * Fetches star-user confirmation for either a stream or a chat. Each method wraps its id in a
 * request object and flattens it with toMap into the parameters of a call on a shared, lazily
 * built service. The call goes to Presets.read, and getOrNull gives back null instead of a
 * failure.
 */
package o
import javax.inject.Inject

import com.soldeno.lysn.data.model.api.BaseRequest
import common.ApiClient
import shared.ServerConfig
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class StarUserRepositoryImpl @Inject constructor() : StarUserRepository {
    /**
     * The service is built on first use by either method, with the base URL read at that moment;
     * later calls reuse the same instance.
     */
    private val clientLazy = lazy {
        ApiClient()
        val baseUrl = ServerConfig.getBaseUrl()
        ApiClient.build(baseUrl).create(ContentsData::class.java)
    }

    override suspend fun getConfirmStarUser(streamId: String?): ResponseGetConfirmStarUser? {
        val request: BaseRequest = RequestGetConfirmStarUser(streamId)
        val call = clientLazy.value.getConfirmStarUser(request.toMap())
        // A failed read becomes null, so callers see failures and missing responses alike.
        return Presets.read(call).getOrNull()
    }

    override suspend fun getConfirmMoimStarUser(chatId: String?): ResponseGetConfirmMoimStarUser? {
        val request: BaseRequest = RequestGetConfirmMoimStarUser(chatId)
        val call = clientLazy.value.getConfirmMoimStarUser(request.toMap())
        return Presets.read(call).getOrNull()
    }
}
