package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken
import common.DeviceInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The sign-up lobby's calls ([LobbyApi], on the server setting); answers go to a lobby listener. */
class LobbyRepository {
    @JvmField
    val lobbyApi: Lazy<LobbyApi> = UserRepository.ServerClient(LobbyApi::class.java)

    fun getLobbyStatus(request: RequestGetLobbyStatus, listener: IOnLobbyRequestListener<*>) {
        lobbyApi.value.getLobbyStatus(request.toMap()).enqueue(LobbyCallback(listener))
    }

    /** Sends the device's push token (`DeviceInfo.deviceToken`) to join the waiting room. */
    fun postLobbySetToken(listener: IOnLobbyRequestListener<*>) {
        val request = RequestPostLobbySetToken()
        request.deviceToken = DeviceInfo.deviceToken
        lobbyApi.value.postLobbySetToken(request).enqueue(LobbyCallback(listener))
    }

    /** Hands the body to the listener: true with it for a 2xx answer, false with null otherwise. */
    class LobbyCallback<T>(private val listener: IOnLobbyRequestListener<*>) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            @Suppress("UNCHECKED_CAST")
            (listener as IOnLobbyRequestListener<Any?>).onResult(response.isSuccessful, response.body())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            notifyNetworkError(listener)
        }
    }

    companion object {
        private val repository: LobbyRepository by lazy { LobbyRepository() }

        @JvmStatic
        fun getInstance(): LobbyRepository = repository

        /** The answer a listener gets when the request could not go out or failed on the way. */
        @JvmStatic
        fun notifyNetworkError(listener: IOnLobbyRequestListener<*>) {
            @Suppress("UNCHECKED_CAST")
            (listener as IOnLobbyRequestListener<Any?>).onResult(false, null)
        }
    }
}
