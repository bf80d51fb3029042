package app

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The sign-up lobby: whether sign-up is open, and this device's place in the waiting room. */
interface LobbyApi {
    @GET("/api/v1/lobby/signupable/")
    fun requestLobbyInfo(): Call<ResponseGetLobbySignupableCheck>

    @GET("/api/v1/lobby/status/")
    fun getLobbyStatus(@QueryMap query: Map<String, String>): Call<ResponseGetLobbyStatus>

    /** Registers this device for the waiting room with its push token (the lobby's NOT_REGISTERED answer). */
    @POST("/api/v1/lobby/setToken/")
    fun postLobbySetToken(@Body request: RequestPostLobbySetToken): Call<ResponsePostLobbySetToken>
}
