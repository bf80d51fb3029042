package app

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The user calls [UserRepositoryImpl] makes that `o.UserService` lacks in their form (written from its calls; the
 * paths are `o.UserService`'s where it has them). The tree names no path for the option profile check and the
 * optional profile's answer, and nothing calls them.
 */
interface UserApi {
    @GET("/api/v1/moreMenus/")
    suspend fun getMoreMenus(@QueryMap map: Map<String, String>): ResponseGetMoreMenus

    fun checkOptionProfile(@QueryMap map: Map<String, String>): Call<ResponseGetCheckOptionProfile>

    @GET("/api/v1/myUser/bgImages/")
    fun getMyUserBgImages(): Call<ResponseGetMyUserBgImages>

    @GET("/api/v1/signUp/optionalProfile/")
    fun getOptionalProfile(@QueryMap map: Map<String, String>): Call<ResponseGetOptionalProfile>

    fun postUserOptionalProfile(@Body request: RequestPostUserOptionalProfile): Call<ResponsePostUserOptionalProfile>
}

/** The policy calls of [UserRepositoryImpl]; the agreement is `o.UserService`'s. The tree names no path for the policy info. */
interface PolicyApi {
    fun getUserPolicyInfo(@QueryMap map: Map<String, String>): Call<ResponseGetUserPolicyInfo>

    @retrofit2.http.POST("/api/v1/policy/agreement/")
    fun postUserPolicyAgreement(
        @Body request: com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
    ): Call<com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement>
}

/** The own-user calls of [UserRepositoryImpl] (getMyUser, postUsers, putMyUserProfile) are `o.UserService`'s. */
typealias MyUserApi = o.UserService

/** The server [UserRepositoryImpl]'s profile client is built for: the API server of the server setting. */
object ServerUrls {
    @JvmStatic
    fun getBaseUrl(): String = shared.ServerConfig.getApiUrl()
}

/** Makes [UserRepositoryImpl]'s profile client: a Retrofit client for the URL (`common.ApiClient`). */
class ApiClientFactory {
    fun build(baseUrl: String): retrofit2.Retrofit = common.ApiClient.build(baseUrl)
}

/** The room info an open chat member action answers with, kept as the server gave it (`o.DataManager.keepOpenChat`). */
class RoomInfoStore private constructor(private val rooms: o.DataManager) {
    fun saveRoomInfo(context: android.content.Context, roomInfo: com.soldeno.lysn.RoomInfo) {
        rooms.roomMap[roomInfo.roomIdx] = roomInfo
    }

    companion object {
        @JvmStatic
        fun getInstance(context: android.content.Context) = RoomInfoStore(o.DataManager.getInstance(context))
    }
}

/** The two-argument forms of `OpenChatApi`'s member calls [UserRepositoryImpl] makes: its static helpers, with an empty request body. */
fun OpenChatApi.deleteOpenChatBan(roomIdx: String, userIdx: String) = OpenChatApi.deleteOpenChatBan(this, roomIdx, userIdx)

fun OpenChatApi.postOpenChatBlock(roomIdx: String, userIdx: String) = OpenChatApi.postOpenChatBlock(this, roomIdx, userIdx)

fun OpenChatApi.deleteOpenChatBlock(roomIdx: String, userIdx: String) = OpenChatApi.deleteOpenChatBlock(this, roomIdx, userIdx)
