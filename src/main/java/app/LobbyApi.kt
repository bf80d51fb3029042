package app

import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The sign-up lobby: whether sign-up is open, and this device's place in the waiting room. */
interface LobbyApi {
    @GET("/api/v1/lobby/signupable/")
    fun requestLobbyInfo(): Call<ResponseGetLobbySignupableCheck>

    @GET("/api/v1/lobby/status/")
    fun getLobbyStatus(@QueryMap query: Map<String, String>): Call<ResponseGetLobbyStatus>
}
