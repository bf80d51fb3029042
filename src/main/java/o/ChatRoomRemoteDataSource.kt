package o
import javax.inject.Inject

import common.ApiClient
import shared.ServerConfig

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage

class ChatRoomRemoteDataSource @Inject constructor() : NativeReadCallback {

    // API service built on first use from the configured base URL
    private val service = lazy<ChatRoomApi> {
        // The base URL is read only once, on first access, so later changes to ServerConfig never
        // reach the built service; Kotlin's default lazy is synchronized, so concurrent first
        // calls share one instance.
        val baseUrl = ServerConfig.getApiUrl()
        ApiClient.build(baseUrl).create(ChatRoomApi::class.java)
    }

    // Each call yields null when the request result is a failure
    override suspend fun postChatRoomFavorite(idx: String, favorite: Boolean): ResponsePostChatRoomsFavorite? = Presets.read(service.value.postChatRoomsFavorite(idx, RequestPostChatRoomsFavorite(favorite))).getOrNull()
    override suspend fun postChatRoomAlarm(idx: String, alarm: Boolean): ResponsePostChatRoomsAlarm? = Presets.read(service.value.write(idx, RequestPostChatRoomsAlarm(alarm))).getOrNull()
    override suspend fun deleteChatRoomsByRoomIdx(idx: String, roomIdx: String): ResponseDeleteChatRoomsByRoomIdx? = Presets.read(service.value.deleteChatRoomsByRoomIdx(idx, RequestDeleteChatRoomsByRoomIdx(roomIdx))).getOrNull()
    override suspend fun getReceivedMessageLanguageList(idx: String): ResponseGetReceivedMessageLanguageList? = Presets.read(ChatRoomApi.getReceivedMessageLanguageList(service.value, idx)).getOrNull()
    override suspend fun putReceivedMessageLanguage(idx: String, language: String): ResponsePutReceivedMessageLanguage? = Presets.read(service.value.read(idx, RequestPutReceivedMessageLanguage(language))).getOrNull()
}
