package com.soldeno.lysn.data

import androidx.lifecycle.MutableLiveData
import app.ServerTimeApi
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.SignService
import o.UserService
import shared.ServerConfig

/**
 * The signed-in user and the users the app has met. The signed-in user is held in [myUserInfo] and
 * in UserInfoManager; [loginStatus] is LoginStatusLogin once a user with both useridx and certi
 * is set. Other users' infos are kept by useridx. Requests go through the app's UserService.
 */
class UserRepository private constructor() {

    enum class LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin
    }

    /** A server answer as the data sources read it: the body, or null when the call gave none. */
    class ApiResponse<T>(val body: T?)

    @JvmField
    var loginStatus: LoginStatus = LoginStatus.LoginStatusLogout

    val defaultUserInfo = UserInfo()

    @JvmField
    val myUserInfo = MutableLiveData<UserInfo>(defaultUserInfo)

    val userInfoMap = HashMap<String, UserInfo>()

    var isServerTimeUpdating = false

    /** Server time minus this device's clock, in milliseconds, after [requestServerTime]. */
    var serverTimeOffset = 0L

    /** The API clients are built on each use, so they follow the server setting. */
    val service: UserService
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(UserService::class.java)

    val api: SignService
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(SignService::class.java)

    private val serverTimeApi: ServerTimeApi
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(ServerTimeApi::class.java)

    /** Sets the signed-in user; a user with both useridx and certi makes the status LoginStatusLogin. */
    fun setMyUserInfo(userInfo: UserInfo?) {
        val user = userInfo ?: defaultUserInfo
        myUserInfo.postValue(user)
        UserInfoManager.inst().setMyUserInfo(user)
        loginStatus = if (user.useridx.isNullOrEmpty().not() && user.certi.isNullOrEmpty().not()) {
            LoginStatus.LoginStatusLogin
        } else {
            LoginStatus.LoginStatusLogout
        }
    }

    suspend fun requestSignInValidate(request: RequestPostSignInValidate): ApiResponse<ResponsePostSignInValidate> =
        withContext(Dispatchers.IO) { ApiResponse(api.postSignInValidate(request).execute().body()) }

    suspend fun requestSignIn(request: RequestPostSignIn): ApiResponse<ResponsePostSignIn> =
        withContext(Dispatchers.IO) { ApiResponse(api.postSignIn(request).execute().body()) }

    /** The notice popups for the main screen; null when the call fails. */
    suspend fun reqGetPopup(): ApiResponse<ResponseGetPopUpList>? = withContext(Dispatchers.IO) {
        runCatching { ApiResponse(service.getPopupList("CUBE").execute().body()) }.getOrNull()
    }

    /**
     * Keeps the signed-in user of a sign-in or sign-up answer (its certi goes with every later request)
     * and the users it lists (the friends), and marks the session signed in.
     */
    fun saveUserInfo(response: ResponsePostSignIn, signUp: Boolean) {
        setMyUserInfo(response.myUserInfo)
        updateUserInfoList(response.userInfoList)
        loginStatus = LoginStatus.LoginStatusLogin
    }

    fun putUserInfo(userInfo: UserInfo) {
        userInfo.useridx?.let { userInfoMap[it] = userInfo }
    }

    fun getUserInfo(useridx: String?): UserInfo? = useridx?.let { userInfoMap[it] }

    fun updateUserInfoList(list: List<UserInfo>?) {
        list?.forEach { putUserInfo(it) }
    }

    /** Asks the server for these users; the answer is kept in the user map before the listener hears it. */
    fun requestPostUsers(request: RequestPostUsers, listener: IOnRequestListener<ResponsePostUsers>) {
        service.postUsers(request).enqueue(UserRepositoryUsersCallback(listener, this))
    }

    fun postUsers(request: RequestPostUsers, listener: IOnRequestListener<ResponsePostUsers>) {
        requestPostUsers(request, listener)
    }

    suspend fun requestServerTime() {
        val serverTime = runCatching { serverTimeApi.getServerTime().execute().body()?.serverTime }.getOrNull()
        if (serverTime != null) {
            serverTimeOffset = serverTime - System.currentTimeMillis()
        }
    }

    fun reqUpdateServerTime() {
        CoroutineScope(Dispatchers.IO).launch(block = ReqUpdateServerTimeAction(this))
    }

    companion object {
        private val repository: UserRepository by lazy { UserRepository() }

        @JvmStatic
        fun getInstance(): UserRepository = repository

        fun instance(): UserRepository = getInstance()
    }
}
