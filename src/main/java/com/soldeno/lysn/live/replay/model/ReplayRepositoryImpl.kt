/*
 * Resolves a replay URL in two sequential network steps: it fetches a hash for the live ID, then
 * trades that hash for the URL. Both blocking calls run on the IO dispatcher, and any thrown error
 * becomes a null response.
 */
package com.soldeno.lysn.live.replay.model

import app.ServerSettings
import common.ApiClient
import shared.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplayRepositoryImpl: ReplayRepository {
    /**
     * The client is built on first use, so the base URL is read only at that point.
     */
    private val liveClient: ReplayApi by lazy {
        val baseUrl = ServerConfig.getLiveBaseUrl()
        ApiClient.build(baseUrl)
            .create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(liveID: String): Triple<String?, Int, String?> {
        val hashRet = withContext(Dispatchers.IO) {
            try {
                liveClient.getReplayHash(liveID).execute()
            } catch (e: Throwable) {
                null
            }
        }
        val hash = hashRet?.body()?.data?.hashUrl
        // A null or empty hash ends the lookup early, and the code is -1 when no body arrived.
        if (hash.isNullOrEmpty()) {
            return Triple(null, hashRet?.body()?.code ?: -1, hashRet?.body()?.msg)
        }
        val ret = withContext(Dispatchers.IO) {
            try {
                // A missing key is sent as an empty string.
                liveClient.getReplayInfo(ServerSettings.getInstance().xApiKey ?: "", hash).execute()
            } catch (e: Throwable) {
                null
            }
        }
        return Triple(ret?.body()?.data?.replayUrl, ret?.body()?.code ?: -1, ret?.body()?.msg)
    }
}
