package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch
import com.soldeno.lysn.data.model.api.RequestPostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import common.ApiClient
import o.`ApiCallback$Adapter`
import shared.ServerConfig

/**
 * The open chats on the app's server (OpenChatApi). The client is built for the current server
 * setting each time it is asked for, as the app's other clients are.
 */
class OpenChatRepository private constructor() {

    @JvmField
    val openChatApi: Lazy<OpenChatApi> = object : Lazy<OpenChatApi> {
        override val value: OpenChatApi
            get() = ApiClient.build(ServerConfig.getBaseUrl()).create(OpenChatApi::class.java)

        override fun isInitialized(): Boolean = true
    }

    /** Joins the open chat roomIdx; the room as the server answers is kept before listener hears (true when it carries the room). */
    fun putOpenChatJoin(roomIdx: String, request: RequestPutOpenChatJoin, listener: IOnRequestListener<in ResponsePutOpenChatJoin?>) {
        openChatApi.value.putOpenChatJoin(roomIdx, request).enqueue(o.PutOpenChatJoinCallback(listener, this))
    }

    /** Opens a new open chat; the room as the server answers is kept before listener hears (true when it carries the room). */
    fun postOpenChat(request: RequestPostOpenChat, listener: IOnRequestListener<in ResponsePostOpenChat?>) {
        openChatApi.value.postOpenChat(request).enqueue(o.PostOpenChatCallback(listener, this))
    }

    /** Names the open chat's sub managers (the whole list); the room as the server answers is kept before listener hears. */
    fun postSubManagers(roomIdx: String, request: RequestPostOpenChatSubManager, listener: IOnRequestListener<in ResponsePostOpenChatSubManager?>) {
        openChatApi.value.postOpenChatSubManager(roomIdx, request).enqueue(o.PostOpenChatSubManagerCallback(listener, this))
    }

    /** Changes the open chat's settings the request carries (its member limit…); the room as the server answers is kept before listener hears. */
    fun putOpenChat(roomIdx: String, request: RequestPutOpenChat, listener: IOnRequestListener<ResponsePutOpenChat>) {
        openChatApi.value.putOpenChat(roomIdx, request).enqueue(o.PutOpenChatCallback(listener, this))
    }

    /** One page of the open chats matching the search (keyword or hash tag, order, cursor). */
    fun requestOpenChatSearch(request: RequestGetOpenChatSearch, listener: IOnRequestListener<ResponseGetOpenChatSearch>) {
        openChatApi.value.searchOpenChat(request.toMap()).enqueue(o.GetOpenChatSearchCallback(listener))
    }

    companion object {
        private val repository: OpenChatRepository by lazy { OpenChatRepository() }

        fun getInstance(): OpenChatRepository = repository
    }
}
