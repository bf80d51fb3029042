package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.SignService
import shared.ServerConfig

/**
 * The signed-in user's session: whether someone is signed in and who. Sign-in goes through
 * [SignService] on the app's server setting.
 */
class UserRepository private constructor() {

    enum class LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin,
    }

    /** A server answer as the data sources read it: the body, or null when the call gave none. */
    class ApiResponse<T>(val body: T?)

    @JvmField
    @Volatile
    var loginStatus: LoginStatus = LoginStatus.LoginStatusLogout

    /** The signed-in user, for screens to observe; requests read it from [UserInfoManager]. */
    @JvmField
    val myUserInfo = MutableLiveData<UserInfo>()

    /** Built on each use, so it follows the server setting. */
    val api: SignService
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(SignService::class.java)

    suspend fun requestSignInValidate(request: RequestPostSignInValidate): ApiResponse<ResponsePostSignInValidate> =
        withContext(Dispatchers.IO) { ApiResponse(api.postSignInValidate(request).execute().body()) }

    suspend fun requestSignIn(request: RequestPostSignIn): ApiResponse<ResponsePostSignIn> =
        withContext(Dispatchers.IO) { ApiResponse(api.postSignIn(request).execute().body()) }

    /**
     * Keeps the signed-in user of a sign-in or sign-up answer (its certi goes with every later request)
     * and marks the session signed in.
     */
    fun saveUserInfo(response: ResponsePostSignIn, signUp: Boolean) {
        UserInfoManager.inst().myUserInfo = response.myUserInfo
        myUserInfo.postValue(response.myUserInfo)
        loginStatus = LoginStatus.LoginStatusLogin
    }

    companion object {
        @Volatile
        private var instance: UserRepository? = null

        fun getInstance(): UserRepository = instance ?: synchronized(this) {
            instance ?: UserRepository().also { instance = it }
        }

        fun instance(): UserRepository = getInstance()
    }
}
