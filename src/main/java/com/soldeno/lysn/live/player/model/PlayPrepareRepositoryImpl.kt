/*
 * Prepares a player's entry to a live stream in two sequential steps: it fetches a hash URL for
 * the live ID, then uses that hash and the server API key to request join data. Both blocking
 * Retrofit calls run on the IO dispatcher, and any exception becomes a null response. Separately,
 * stored preferences decide whether terms were accepted.
 */
package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.AppPreferences
import app.ServerSettings
import common.ApiClient
import shared.ServerConfig

class PlayPrepareRepositoryImpl : PlayPrepareRepository {

    /**
     * The Retrofit client is built once, on first use, from the live base URL read at that moment.
     */
    @get:JvmName("liveClientValue")
    private val liveClient: PlayerApi by lazy {
        val url = ServerConfig.getLiveBaseUrl()
        val retrofit = ApiClient.build(url)
        retrofit.create(PlayerApi::class.java)
    }

    private fun getLiveClient(): PlayerApi {
        return liveClient
    }

    /**
     * LIVE 입장 요청
     * @return Triple<Int, String?, PlayerLive?> = 응답코드, 메세지, Data
     */
    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        // LIVE HASH 획득
        val hash = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                getLiveClient().getHash(liveID).execute()
            }.getOrNull()
        }
        val hashUrl = hash?.body()?.data?.hashUrl
        if (hashUrl.isNullOrEmpty()) {
            // An empty or missing hash stops before the second call; with no response at all the
            // code is -1 and the message null.
            return Triple(hash?.body()?.code?.toInt() ?: -1, hash?.body()?.msg, null)
        }

        // LIVE 접속 정보 획득
        val getLiveBeforeResult = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                val token = ServerSettings.getInstance().xApiKey ?: ""
                getLiveClient().getLive(token, hashUrl).execute()
            }.getOrNull()
        }
        return Triple(
            getLiveBeforeResult?.body()?.code?.toInt() ?: -1, getLiveBeforeResult?.body()?.msg, getLiveBeforeResult?.body()?.data,
        )
    }

    /**
     * 이용약관 동의 여부
     */
    override fun isAgreedJoinLive(liveId: String): Boolean {
        // Any failure reading preferences yields false.
        return kotlin.runCatching {
            AppPreferences.instance().lastAgreedBubbleLive == liveId
        }.getOrNull() as? Boolean ?: false
    }
}
