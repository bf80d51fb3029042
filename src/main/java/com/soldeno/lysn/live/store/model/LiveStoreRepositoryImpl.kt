/*
 * Fetches live coin and item lists, and posts purchase checks, orders and lobby enter and pass
 * requests. Each call is a blocking execute() run on Dispatchers.IO. Two lazily built clients
 * split the calls by base URL, and neither is created until a method first needs it. Any exception
 * thrown by a request yields null.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.ApiClient
import o.StringTable
import shared.ServerConfig

/**
 * Live endpoints use the lazily built liveStoreClient on ServerConfig.getBaseUrl(), while purchase and
 * lobby endpoints use storeClient on a separately resolved URL.
 */
class LiveStoreRepositoryImpl : LiveStoreRepository {
    private val liveStoreClient by lazy {
        ApiClient.build(ServerConfig.getBaseUrl())
            .create(LiveStoreApi::class.java)
    }
    private val storeClient: LiveStoreApi by lazy {
        // Both seeds are read before the two seed() calls inside the argument list run, and they
        // are passed in reverse order as the last two arguments.
        val firstSeed = StringTable.seed()
        val secondSeed = StringTable.seed()
        // Store base URL, resolved at runtime from an encoded table
        val baseUrl = StringTable.resolve(
            1368107896, arrayOfNulls<Any>(0), -1368107896,
            StringTable.seed(), StringTable.seed(), secondSeed, firstSeed
        ) as String
        // This runs once, on the first purchase or lobby call; the cast above throws if resolve
        // returns anything but a String.
        ApiClient.build(baseUrl).create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        val response = withContext(Dispatchers.IO) {
            // runCatching turns any exception from the request into null, so callers can't tell a
            // network error from an empty body.
            runCatching {
                liveStoreClient.getLiveCoinList(liveID).execute()
            }.getOrNull()
        }
        // Only the data field is returned; a null response, body or data all give null.
        return (response?.body() as LiveResponse<ResponseGetCoinList>?)?.data
    }

    override suspend fun requestLiveItemList(
        liveID: String,
        param: RequestGetItemList
    ): ResponseGetItemList? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // toMap() flattens the request object into the call's parameters.
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            }.getOrNull()
        }
        return (response?.body() as LiveResponse<ResponseGetItemList>?)?.data
    }

    override suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // Unlike the live calls, the whole BaseStoreResponse is returned rather than just
                // its data.
                storeClient.postCheckForLiveItemBuying(body)
                    .execute().body()
            }.getOrNull()
        }
        return response
    }

    override suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(body).execute().body()
            }.getOrNull()
        }
        return response
    }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // Lobby calls take no arguments and pass the body through as it is.
                storeClient.postEnterLobby().execute().body()
            }.getOrNull()
        }
        return response
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postPassLobby().execute().body()
            }.getOrNull()
        }
        return response
    }
}
