/*
 * Implements the user repository over several REST clients, turning their responses into
 * DataResult values. Most methods run one blocking Retrofit-style call, off the main thread or
 * through ApiCalls, then test the body's ret flag: true leads to Success, and anything else leads
 * to Error carrying the body's error code, message and system info. The open chat methods also
 * save the room info the server returns into RoomInfoStore before they report success, so local
 * room state follows each ban, block or profile change. A companion counter hands out a cached
 * uptime value and reads the real clock only at a fixed call interval.
 */
package app

import android.content.Context
import android.os.SystemClock
import app.UserRepository.DataResult
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.RequestGetMyUser
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import com.soldeno.lysn.domains.BgImage
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoToUser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All four open chat actions share roomInfoStore, and all four profile updates share profileApi.
 * Every other call goes straight to the injected userApi, policyApi or myUserApi.
 */
class UserRepositoryImpl @Inject constructor(
    private val context: Context,
    private val userApi: UserApi,
    private val policyApi: PolicyApi,
    private val myUserApi: MyUserApi,
    private val openChatApi: OpenChatApi
) : UserRepository {
    // Profile updates go through a client of their own, built for the base URL
    private val profileApi: MyUserApi by lazy {
        // Because of the lazy delegate this client is built on the first profile update and then
        // reused for the life of this repository instance. The base URL is read at that moment,
        // not when the repository is constructed.
        ApiClientFactory().build(ServerUrls.getBaseUrl()).create(MyUserApi::class.java)
    }

    /**
     * This is created on first use from the injected context, so a repository that never touches
     * open chat never obtains the store.
     */
    private val roomInfoStore by lazy {
        RoomInfoStore.getInstance(context)
    }

    /**
     * Unlike the other methods, this one returns the raw response with no DataResult wrapping, so
     * any exception from userApi reaches the caller.
     */
    override suspend fun getMoreMenus(
        menus: RequestGetMoreMenus,
        sort: Map<String, String>
    ): ResponseGetMoreMenus {
        val map = menus.toMap().toMutableMap()
        // Sort entries are added after the menu fields, so a sort key with the same name as a menu
        // field replaces that field. For example, menus {page=1} with sort {page=2} sends page=2.
        map.putAll(sort)
        return userApi.getMoreMenus(map)
    }

    /**
     * Success needs both a non-null user info in the body and a successful UserInfoToUser
     * conversion, and if either is missing the method falls through to Error.
     */
    override suspend fun getMyUser(myUserIdx: String): DataResult<User> {
        val response = ApiCalls.safeCall {
            myUserApi.getMyUser(RequestGetMyUser(myUserIdx).toMap()).execute()
        }.getOrNull()
        response?.body()?.getMyUserInfo()?.let {
            UserInfoToUser(it)?.let { result ->
                return DataResult.Success(result)
            }
        }
        // When safeCall reports a failure and getOrNull gives null, there is no response, so the
        // status is 0 and every other field is null.
        return DataResult.Error(
            DataError.Server(
                response?.code() ?: 0,
                response?.body()?.getErrorCode(),
                response?.body()?.getMsg(),
                response?.body()?.getSystemInfo()
            )
        )
    }

    /**
     * A null or empty id list returns Error with errorCode -1 without sending any request.
     */
    override suspend fun getUsers(userIdxList: List<String>?): DataResult<List<User>> {
        when {
            userIdxList.isNullOrEmpty() -> return DataResult.Error(
                DataError.Server(errorCode = -1)
            )
            else -> {
                // execute() blocks, so it runs on the IO dispatcher and the suspending caller's
                // thread is never held.
                val response = withContext(Dispatchers.IO) {
                    myUserApi.postUsers(RequestPostUsers(userIdxList)).execute()
                }
                val body = response.body()
                when {
                    body != null && body.getRet() == true -> {
                        // mapNotNull drops each entry that UserInfoToUser cannot convert, so the
                        // result may be shorter than the id list.
                        body.getUserInfoList()?.mapNotNull {
                            UserInfoToUser(
                                it
                            )
                        }?.let {
                            // If every entry fails to convert, the list is empty and the method
                            // reports Error even though ret was true.
                            if (it.isNotEmpty()) return DataResult.Success(it)
                        }
                    }
                }
                // The HTTP status is always present here because execute() returned a response,
                // while the body fields stay null when there was no body.
                return DataResult.Error(
                    DataError.Server(
                        response.code(),
                        body?.getErrorCode(),
                        body?.getMsg(),
                        body?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * Success means ret was true and a room info came back and was saved. A true ret with no room
     * info falls through to Error.
     */
    override suspend fun banOpenChatUsers(
        roomIdx: String,
        targetUserIdxList: List<String>
    ): DataResult<Boolean> {
        // Only the body is kept, so the error below carries no HTTP status code, and this holds
        // for the other open chat methods too.
        val body = withContext(Dispatchers.IO) {
            openChatApi.postOpenChatBan(
                roomIdx,
                RequestPostOpenChatBan(targetUserIdxList)
            ).execute()
        }.body()
        when {
            body != null && body.getRet() == true -> {
                // The room info is saved before Success is returned, so a caller that reads
                // RoomInfoStore after success sees the server's updated room.
                body.getRoominfo()?.let {
                    roomInfoStore.saveRoomInfo(
                        context,
                        RoomInfo(it)
                    )
                    return DataResult.Success(true)
                }
            }
        }
        // This also covers the case of ret being true with no room info, where the error fields
        // are whatever that body holds, often null.
        return DataResult.Error(
            DataError.Server(
                errorCode = body?.getErrorCode(),
                msg = body?.getMsg(),
                systemInfo = body?.getSystemInfo()
            )
        )
    }

    /**
     * This has the same rules as banOpenChatUsers. The ret-true-without-room-info case is written
     * out as its own return here rather than falling through.
     */
    override suspend fun unbanOpenChatUser(roomIdx: String, userIdx: String): DataResult<Boolean> {
        val body = withContext(Dispatchers.IO) {
            openChatApi.deleteOpenChatBan(roomIdx, userIdx).execute()
        }.body()
        when {
            body != null && body.getRet() == true -> {
                body.getRoominfo()?.let {
                    roomInfoStore.saveRoomInfo(context, RoomInfo(it))
                    return DataResult.Success(true)
                }
                // Here body is known to be non-null from the branch condition, so its fields are
                // read without safe calls.
                return DataResult.Error(
                    DataError.Server(
                        errorCode = body.getErrorCode(),
                        msg = body.getMsg(),
                        systemInfo = body.getSystemInfo()
                    )
                )
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = body?.getErrorCode(),
                        msg = body?.getMsg(),
                        systemInfo = body?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * Blocking follows the ban flow: a ret of true plus a room info leads to saving it and
     * returning Success(true), and anything else leads to Error from the body.
     */
    override suspend fun blockOpenChatUser(roomIdx: String, userIdx: String): DataResult<Boolean> {
        val body = withContext(Dispatchers.IO) {
            openChatApi.postOpenChatBlock(roomIdx, userIdx).execute()
        }.body()
        when {
            body != null && body.getRet() == true -> {
                body.getRoominfo()?.let {
                    roomInfoStore.saveRoomInfo(context, RoomInfo(it))
                    return DataResult.Success(true)
                }
            }
        }
        return DataResult.Error(
            DataError.Server(
                errorCode = body?.getErrorCode(),
                msg = body?.getMsg(),
                systemInfo = body?.getSystemInfo()
            )
        )
    }

    /**
     * This mirrors blockOpenChatUser, using the delete endpoint to lift the block.
     */
    override suspend fun unblockOpenChatUser(
        roomIdx: String,
        userIdx: String
    ): DataResult<Boolean> {
        val body = withContext(Dispatchers.IO) {
            openChatApi.deleteOpenChatBlock(roomIdx, userIdx).execute()
        }.body()
        when {
            body != null && body.getRet() == true -> {
                body.getRoominfo()?.let {
                    roomInfoStore.saveRoomInfo(context, RoomInfo(it))
                    return DataResult.Success(true)
                }
            }
        }
        return DataResult.Error(
            DataError.Server(
                errorCode = body?.getErrorCode(),
                msg = body?.getMsg(),
                systemInfo = body?.getSystemInfo()
            )
        )
    }

    /**
     * The flag and the profile travel together in one request. The server's updated room info is
     * saved before success, as it is in the ban and block methods.
     */
    override suspend fun setOpenChatAnonymousProfile(
        roomIdx: String,
        isUseAnonymousProfile: Boolean,
        openChatProfile: OpenChatUserProfile
    ): DataResult<Boolean> {
        val body = withContext(Dispatchers.IO) {
            openChatApi.postOpenChatAnonymousProfile(
                roomIdx,
                RequestPostOpenChatAnonymousProfile(
                    isUseAnonymousProfile,
                    openChatProfile
                )
            ).execute()
        }.body()
        when {
            body != null && body.getRet() == true -> {
                body.getRoominfo()?.let {
                    roomInfoStore.saveRoomInfo(context, RoomInfo(it))
                    return DataResult.Success(true)
                }
            }
        }
        return DataResult.Error(
            DataError.Server(
                errorCode = body?.getErrorCode(),
                msg = body?.getMsg(),
                systemInfo = body?.getSystemInfo()
            )
        )
    }

    /**
     * This is the only profile update that judges the outcome by HTTP status and not by the body's
     * ret flag.
     */
    override suspend fun updateProfileMessage(message: String): DataResult<ResponsePutMyUserProfile> {
        val request = RequestPutMyUserProfile()
        request.setProfileMessage(message)
        val response = withContext(Dispatchers.IO) {
            profileApi.putMyUserProfile(request).execute()
        }
        // A status from 200 to 299 counts as success even if the body's ret is false.
        when (response.code()) {
            in 200..299 -> {
                response.body()?.let {
                    return DataResult.Success(it)
                }
                // A 2xx status with no body is reported as an Unexpected error and not as a Server
                // error.
                return DataResult.Error(
                    DataError.Unexpected(
                        Exception(
                            "data is null"
                        )
                    )
                )
            }
            else -> return DataResult.Error(
                DataError.Server(
                    response.code(),
                    response.body()?.getErrorCode(),
                    response.body()?.getMsg(),
                    response.body()?.getSystemInfo()
                )
            )
        }
    }

    /**
     * Only the username is set on the request. The other profile fields are left as
     * RequestPutMyUserProfile's constructor sets them.
     */
    override suspend fun updateUsername(nickname: String): DataResult<ResponsePutMyUserProfile> {
        val request = RequestPutMyUserProfile()
        request.setUsername(nickname)

        // A failed call and a null result from awaitResult both end as a null response, which
        // produces an Error whose fields are all null.
        val response = ApiCalls.awaitResult(profileApi.putMyUserProfile(request)).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The flow matches updateUsername, except that only the multi-profile URI is set, and the ret
     * flag again decides the outcome.
     */
    override suspend fun updateMultiProfile(uri: String): DataResult<ResponsePutMyUserProfile> {
        val request = RequestPutMyUserProfile()
        request.setMultiProfile(uri)

        val response = ApiCalls.awaitResult(profileApi.putMyUserProfile(request)).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The flow is the same again, this time setting only the multi-profile background URI.
     */
    override suspend fun updateMultiProfileBg(uri: String): DataResult<ResponsePutMyUserProfile> {
        val request = RequestPutMyUserProfile()
        request.setMultiProfileBG(uri)

        val response = ApiCalls.awaitResult(profileApi.putMyUserProfile(request)).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The server's response object is returned as is once ret is true, and no fields are checked
     * beyond that flag.
     */
    override suspend fun getUserPolicyInfo(
        text: String,
        confirms: List<String>
    ): DataResult<ResponseGetUserPolicyInfo> {
        // The confirms list is copied into a new ArrayList, so the request holds its own list and
        // not the caller's.
        val request = RequestGetUserPolicyInfo(text, ArrayList(confirms))
        val response =
            ApiCalls.awaitResult(policyApi.getUserPolicyInfo(request.toMap())).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The text is sent as a query map, and a ret of true yields the whole response.
     */
    override suspend fun checkOptionProfile(text: String): DataResult<ResponseGetCheckOptionProfile> {
        val request = RequestGetCheckOptionProfile(text)
        val response =
            ApiCalls.awaitResult(userApi.checkOptionProfile(request.toMap())).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The request is passed through unchanged to policyApi.
     */
    override suspend fun postUserPolicyAgreement(request: RequestPostUserPolicyAgreement): DataResult<Boolean> {
        val response =
            ApiCalls.awaitResult(policyApi.postUserPolicyAgreement(request)).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                // This branch runs only when ret is true, so the Success value here is always
                // true.
                return DataResult.Success(response.getRet() == true)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * A ret of true with no image list yields Success with an empty list, not an Error.
     */
    override suspend fun getDefaultBgImages(): DataResult<List<BgImage>> {
        val response = ApiCalls.awaitResult(userApi.getMyUserBgImages()).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                // Callers cannot tell "the server sent no list" apart from "the server sent an
                // empty list".
                return DataResult.Success(
                    response.getDefaultBgImageList() ?: listOf()
                )
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The request is built with no arguments, so its query map holds only whatever
     * RequestGetOptionalProfile supplies on its own.
     */
    override suspend fun getOptionalProfile(): DataResult<ResponseGetOptionalProfile> {
        val request = RequestGetOptionalProfile()
        val response =
            ApiCalls.awaitResult(userApi.getOptionalProfile(request.toMap())).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    /**
     * The two strings are wrapped into a single request body. Success returns the server's
     * response once ret is true.
     */
    override suspend fun postUserOptionalProfile(
        request: String,
        answer: String
    ): DataResult<ResponsePostUserOptionalProfile> {
        val sendModel = RequestPostUserOptionalProfile(request, answer)
        val response =
            ApiCalls.awaitResult(userApi.postUserOptionalProfile(sendModel)).getOrNull()
        when {
            response != null && response.getRet() == true -> {
                return DataResult.Success(response)
            }
            else -> {
                return DataResult.Error(
                    DataError.Server(
                        errorCode = response?.getErrorCode(),
                        msg = response?.getMsg(),
                        systemInfo = response?.getSystemInfo()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * This counts calls to cachedUptimeMillis. It is public, so code elsewhere can change it
         * and shift when the next real read happens.
         */
        @JvmField
        var callCount = 0

        /**
         * This holds the last uptime read as an Int. It stays 0 until the first real read.
         */
        @JvmField
        var cachedUptime = 0

        // Re-reads the uptime only on every 6078778th call, otherwise returns the cached value
        @JvmStatic
        fun cachedUptimeMillis(): Int {
            // For example, with callCount still at its starting 0, the first call has remainder 0
            // and reads the clock. The calls that see counts 1 through 6077777 return the cached
            // value, and the call that sees count 6078778 reads again.
            val count = callCount
            val remainder = count % 6078778
            // The counter is advanced before the early return, so cached calls also move it toward
            // the next read.
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // SystemClock.uptimeMillis() returns a Long, and toInt() keeps its low 32 bits for the
            // stored value.
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
