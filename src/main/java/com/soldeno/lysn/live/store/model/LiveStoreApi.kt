/*
 * Retrofit endpoints for the live store: entering and passing the lobby, fetching one live's coin
 * and item lists, checking whether a live item can be bought, and ordering it. Each method returns
 * an unexecuted Call that the caller must run. Lobby calls return bare response types, list calls
 * wrap theirs in LiveResponse, and buying calls wrap theirs in BaseStoreResponse.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface LiveStoreApi {
    /**
     * Omitting the body sends a fresh default BaseLiveStoreRequest.
     */
    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(
                        @Body requestPostEnterLobby: BaseLiveStoreRequest = BaseLiveStoreRequest(),
    ) : Call<ResponsePostEnterLobby>

    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(
                        @Body requestPostEnterLobby: BaseLiveStoreRequest = BaseLiveStoreRequest(),
    ) : Call<ResponsePostPassLobby>

    /**
     * liveID fills the path segment; the default query map is rebuilt from a new BaseRequest on
     * every call.
     */
    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(@Path("liveID") liveID: String,
                     @QueryMap parameters: Map<String, String> = BaseRequest().toMap()
    ) : Call<LiveResponse<ResponseGetCoinList>>

    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(@Path("liveID") liveID: String,
                     @QueryMap parameters: Map<String, String> = BaseRequest().toMap()
    ) : Call<LiveResponse<ResponseGetItemList>>

    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(@Body requestPostCheckForLiveItemBuying: RequestPostCheckForLiveItemBuying)
    : Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>

    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(@Body requestPostOrderLiveItem: RequestPostOrderLiveItem)
    : Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    companion object {
        // All result codes are strings, including the numeric ones, so compare them as strings.
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN = "10011"
        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012"
        const val RESPONSE_IS_BLOCK_USER = "10013"
        const val RESPONSE_ETC = "10019"
    }
}
