package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The chat rooms' calls `ChatRoomRemoteDataSource` makes (no copy in the tree; written from its
 * calls). The routes follow the request classes' names as the tree's one chat room route does
 * (`RequestGetChatRoomsMessages` = GET /api/v1/chatRooms/{roomIdx}/messages/): the room's path,
 * then the request's last word. That reading is a judgement; the stub server answers these.
 */
interface ChatRoomApi {
    @POST("/api/v1/chatRooms/{roomIdx}/favorite/")
    fun postChatRoomsFavorite(@Path("roomIdx") roomIdx: String, @Body body: RequestPostChatRoomsFavorite): Call<ResponsePostChatRoomsFavorite>

    @POST("/api/v1/chatRooms/{roomIdx}/alarm/")
    fun write(@Path("roomIdx") roomIdx: String, @Body body: RequestPostChatRoomsAlarm): Call<ResponsePostChatRoomsAlarm>

    /** Leaves the room; the text is the notice the other members see. */
    @HTTP(method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}/", hasBody = true)
    fun deleteChatRoomsByRoomIdx(@Path("roomIdx") roomIdx: String, @Body body: RequestDeleteChatRoomsByRoomIdx): Call<ResponseDeleteChatRoomsByRoomIdx>

    /** Leaves the rooms whose idx the request joins by commas (the edit screen's checked rooms). */
    @HTTP(method = "DELETE", path = "/api/v1/chatRooms/", hasBody = true)
    fun deleteChatRooms(@Body body: RequestDeleteChatRooms): Call<ResponseDeleteChatRooms>

    @GET("/api/v1/chatRooms/{roomIdx}/receivedMessageLanguage/")
    fun getReceivedMessageLanguageList(@Path("roomIdx") roomIdx: String, @QueryMap query: Map<String, String>): Call<ResponseGetReceivedMessageLanguageList>

    @PUT("/api/v1/chatRooms/{roomIdx}/receivedMessageLanguage/")
    fun read(@Path("roomIdx") roomIdx: String, @Body body: RequestPutReceivedMessageLanguage): Call<ResponsePutReceivedMessageLanguage>

    /** The name the user gives the room; the answer's editedname maps the room to the name the server keeps. */
    @PUT("/api/v1/chatRooms/{roomIdx}/name/")
    fun updateRoomName(@Path("roomIdx") roomIdx: String, @Body body: RequestPutChatRoomsName): Call<ResponsePutChatRoomsName>

    companion object {
        /** The list call with the common request fields as its query, as the app's other GETs send them. */
        @JvmStatic
        fun getReceivedMessageLanguageList(api: ChatRoomApi, roomIdx: String): Call<ResponseGetReceivedMessageLanguageList> =
            api.getReceivedMessageLanguageList(roomIdx, BaseRequest().toMap())
    }
}
