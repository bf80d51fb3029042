package com.soldeno.lysn.data

import androidx.lifecycle.MutableLiveData
import app.AppPreferences
import app.ServerSettings
import app.ServerTimeApi
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.data.model.api.ResponseGetSettings
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.SettingsInfo
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.soldeno.lysn.userobject.UserInfoToUser
import common.ApiClient
import common.GsonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import o.`ApiCallback$Adapter`
import o.ContentsService
import o.SignService
import o.UserService
import shared.ServerConfig

/**
 * The signed-in user and the users the app has met. The signed-in user is held in [myUserInfo] and
 * in UserInfoManager; [loginStatus] is LoginStatusLogin once a user with both useridx and certi
 * is set. Other users' infos are kept by useridx. Requests go through the app's UserService.
 */
class UserRepository private constructor() : o.UserProfileExtensionApi {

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

    /**
     * The users' profile extensions the app has met. The users table keeps them (behind UserDatabase's
     * guard); nothing in the build brings one into memory, so the list stays empty.
     */
    private val userProfileExtensions =
        MutableStateFlow<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>>(emptyList())

    override fun getUserProfileExtensions(): Flow<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>> =
        userProfileExtensions

    /**
     * The kept users' profiles as the friend search reads them, built at each read: a bubble artist's
     * keywords are its tags and its status slot its group (the bubbleArtistExtensions table); others have none.
     */
    val profileSource = MutableStateFlow(FriendProfiles {
        bubbleArtistDao.getBubbleArtistList()
            .filter { userInfoMap.containsKey(it.useridx) }.map { FriendProfile(it.useridx, it.tagList, it.groupName, null) }
    })

    /** The bubbleArtistExtensions table (UserRepositoryBubbleCallback writes it). */
    val bubbleArtistDao: common.BubbleArtistDao
        get() = UserExtensionDatabase.getInstance(o.AppContextProvider.getContext()).bubbleArtistDao()

    /** Counts the users kept ([putUserInfo]), so that those who observe a user hear of a change. */
    private val userInfoChanges = MutableStateFlow(0L)

    var isServerTimeUpdating = false

    /** The API clients are built on each use, so they follow the server setting. */
    val service: UserService
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(UserService::class.java)

    val api: SignService
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(SignService::class.java)

    private val serverTimeApi: ServerTimeApi
        get() = ApiClient.build(ServerConfig.getApiUrl()).create(ServerTimeApi::class.java)

    /** The own-profile client (UserService's myUser calls); like the others it follows the server setting. */
    @JvmField
    val profileApi: Lazy<UserService> = ServerClient(UserService::class.java)

    /** The sign-in client the start screen uses (SignService, on the server setting). */
    @JvmField
    val userApi: Lazy<SignService> = ServerClient(SignService::class.java)

    /** The main screen's contents client. */
    @JvmField
    val contentsApi: Lazy<ContentsService> = ServerClient(ContentsService::class.java)

    /** True until the server has answered this run's version check ([requestVersionInfo]). */
    @JvmField
    var versionCheckPending = true

    /**
     * Sets the signed-in user, who is also kept among the users the app knows (a room's member names come
     * from them); a user with both useridx and certi makes the status LoginStatusLogin.
     */
    fun setMyUserInfo(userInfo: UserInfo?) {
        val user = userInfo ?: defaultUserInfo
        myUserInfo.postValue(user)
        UserInfoManager.inst().setMyUserInfo(user)
        if (!user.useridx.isNullOrEmpty()) putUserInfo(user)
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
     * Keeps the signed-in user of a sign-in or sign-up answer (its certi goes with every later request),
     * the users it lists (the friends), its API key and MQTT servers, and marks the session signed in.
     */
    fun saveUserInfo(response: ResponsePostSignIn, signUp: Boolean) {
        setMyUserInfo(response.myUserInfo)
        updateUserInfoList(response.userInfoList)
        loginStatus = LoginStatus.LoginStatusLogin
        keepSignedInUser(response.myUserInfo)
        response.settings?.let { saveSettings(it) }
        ServerSettings.getInstance().xApiKey = response.xApiKey
        ServerSettings.getInstance().iotServerList = response.iotSettingList
    }

    /** Holds the signed-in user and saves it on this device, so [loadUserInfo] finds it at the next start. */
    fun keepSignedInUser(userInfo: UserInfo?) {
        if (userInfo == null) return
        setMyUserInfo(userInfo)
        AppPreferences.instance().signedInUser.value = GsonHolder.getGson().toJson(userInfo)
    }

    /**
     * Forgets the signed-in user (after leaving the service): the session, the users kept in memory and the
     * user saved on this device, so the next start finds nobody signed in.
     */
    fun clearUserData() {
        reset()
        AppPreferences.instance().signedInUser.value = ""
    }

    /**
     * Restores the user signed in on this device (see [keepSignedInUser]); for a user with a session
     * the server's current record then replaces it.
     */
    fun loadUserInfo() {
        val saved = AppPreferences.instance().signedInUser.value
        if (saved.isNullOrEmpty()) return
        val userInfo = runCatching { GsonHolder.getGson().fromJson(saved, UserInfo::class.java) }.getOrNull() ?: return
        setMyUserInfo(userInfo)
        if (loginStatus == LoginStatus.LoginStatusLogin) {
            UserService.getProfile(profileApi.value).enqueue(`UserRepository$ProfileCallback`(null, this))
        }
    }

    /**
     * Asked for by a screen that finds the signed-in user without a certi key: the certi comes with
     * the user kept on this device, so it is read again from there.
     */
    fun requestCertiKey() {
        loadUserInfo()
    }

    /**
     * Keeps the user's settings on this device: the bubble and mate flags the screens read (with the mate's
     * idx and image, for the main screen's mate button), and the
     * servers' settings (storage buckets and their hosts, help e-mail, translation ways) in [o.RequestPostRoomProfile].
     */
    fun saveSettings(info: SettingsInfo) {
        o.RequestPostRoomProfile.getInstance().applySettings(info)
        val preferences = AppPreferences.instance()
        info.hasMate?.let { preferences.hasMate = it }
        info.isBubbleArtist?.let { preferences.isBubbleArtist.value = it }
        info.isBubbleTeamArtist?.let { preferences.isBubbleTeamArtist.value = it }
        info.team_useridx?.let { preferences.bubbleTeamUserIdx.value = it }
        info.roomName?.let { preferences.bubbleRoomName.value = it }
        info.openChatProfileImg?.let { preferences.bubbleOpenChatProfileImg.value = it }
        info.openChatProfileThumbImg?.let { preferences.bubbleOpenChatProfileThumbImg.value = it }
        info.mateInfo?.firstOrNull()?.let { mate ->
            mate.mateIdx?.let { app.UserSettings.getInstance().artistMateIdx = it }
            mate.mateImageUrl?.let { app.UserSettings.getInstance().artistMateImageUrl = it }
        }
    }

    /** For a signed-in user, asks the server for the current settings and keeps them ([saveSettings]). */
    fun loadSettings() {
        if (loginStatus == LoginStatus.LoginStatusLogin) {
            service.getSettings(BaseRequest().toMap()).enqueue(`ApiCallback$Adapter`<ResponseGetSettings>(null) { success, response ->
                if (success) response?.settings?.let { saveSettings(it) }
            })
        }
    }

    /**
     * Asks the server which app versions it wants; the listener hears the answer (its appVersion),
     * and once one came the check is no longer pending.
     */
    fun requestVersionInfo(listener: IOnRequestListener<in ResponseGetSettings>?) {
        service.getSettings(BaseRequest().toMap()).enqueue(`ApiCallback$Adapter`<ResponseGetSettings>(null) { success, response ->
            if (success) {
                versionCheckPending = false
                response?.settings?.let { saveSettings(it) }
            }
            listener?.onResult(success, response)
        })
    }

    fun putUserInfo(userInfo: UserInfo) {
        userInfo.useridx?.let { userInfoMap[it] = userInfo }
        userInfoChanges.update { it + 1 }
    }

    /** The stored shape of the user kept under [useridx] (null while none is), again after each change. */
    fun observeUser(useridx: String): Flow<User?> =
        userInfoChanges.map { UserInfoToUser(getUserInfo(useridx)) }.distinctUntilChanged()

    /** A user the app keeps other than the signed-in user, as the friends list reads them. */
    fun isFriend(useridx: String?): Boolean =
        !useridx.isNullOrEmpty() && useridx != UserInfoManager.inst().myUserIdx && userInfoMap.containsKey(useridx)

    /** Asks the server for these users again ([requestPostUsers]); returns once the answer is kept or the call failed. */
    suspend fun refresh(useridxList: List<String?>) {
        suspendCancellableCoroutine { continuation ->
            requestPostUsers(RequestPostUsers(useridxList.filterNotNull())) { _, _ -> continuation.resumeWith(Result.success(Unit)) }
        }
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

    /** The policies of the request's list type and the user's agreements; the listener hears the answer. */
    fun getPolicyList(request: RequestGetPolicyList, listener: IOnRequestListener<in ResponseGetPolicyList>?) {
        service.getPolicyList(request.toMap()).enqueue(`ApiCallback$Adapter`<ResponseGetPolicyList>(null) { success, response ->
            listener?.onResult(success, response)
        })
    }

    /** Asks the server to e-mail a sign-up code to the request's address; the listener hears the answer. */
    fun send(request: com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode, listener: IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>?) {
        api.postSignUpSendEmailCode(request).enqueue(`ApiCallback$Adapter`<com.soldeno.lysn.data.model.api.BaseResponse>(null) { success, response ->
            listener?.onResult(success, response)
        })
    }

    /** Registers this device's push token for the user; the listener hears the answer. */
    fun putDeviceToken(request: RequestPutDeviceToken, listener: IOnRequestListener<ResponsePutDeviceToken>?) {
        service.putDeviceToken(request).enqueue(`ApiCallback$Adapter`<ResponsePutDeviceToken>(null) { success, response ->
            listener?.onResult(success, response)
        })
    }

    /** Sends the policies the user agrees to; the listener hears the answer (the policy screen's PolicyAgreementListener). */
    fun postPolicyAgreement(request: RequestPostUserPolicyAgreement, listener: IOnRequestListener<in ResponsePostUserPolicyAgreement>?) {
        service.postUserPolicyAgreement(request).enqueue(`ApiCallback$Adapter`<ResponsePostUserPolicyAgreement>(null) { success, response ->
            listener?.onResult(success, response)
        })
    }

    /**
     * Changes the signed-in user's profile fields the request carries; on success the server's
     * record of the user is kept (signed-in user, users met, this device) before the listener hears it.
     */
    fun putMyUserProfile(request: RequestPutMyUserProfile, listener: IOnRequestListener<in ResponsePutMyUserProfile>?) {
        keepMyUserProfile(service.putMyUserProfile(request), listener)
    }

    /** Sends the signed-in user's age status (the member type screen); the server's record of the user is kept as above. */
    fun putAgeStatus(request: com.soldeno.lysn.data.model.api.RequestPutAgeStatus, listener: IOnRequestListener<in ResponsePutMyUserProfile>?) {
        keepMyUserProfile(service.putAgeStatus(request), listener)
    }

    private fun keepMyUserProfile(call: retrofit2.Call<ResponsePutMyUserProfile>, listener: IOnRequestListener<in ResponsePutMyUserProfile>?) {
        call.enqueue(`ApiCallback$Adapter`<ResponsePutMyUserProfile>(null) { success, response ->
            val user = response?.myUserInfo
            if (success && user != null) {
                setMyUserInfo(user)
                keepSignedInUser(user)
            }
            listener?.onResult(success, response)
        })
    }

    /** Asks the server for the user's friends and keeps them with the other users met. */
    fun refreshFriends(listener: IOnRequestListener<in ResponsePostUsers>?) {
        service.getFriends(BaseRequest().toMap()).enqueue(`ApiCallback$Adapter`<ResponsePostUsers>(null) { success, response ->
            if (success) {
                updateUserInfoList(response?.userInfoList)
            }
            listener?.onResult(success, response)
        })
    }

    suspend fun requestServerTime() {
        val serverTime = runCatching { serverTimeApi.getServerTime().execute().body()?.serverTime }.getOrNull()
        if (serverTime != null) {
            o.RequestPostRoomProfile.setSyncTime(serverTime)
        }
    }

    fun reqUpdateServerTime() {
        CoroutineScope(Dispatchers.IO).launch(block = ReqUpdateServerTimeAction(this))
    }

    /** Drops the signed-in user and the users kept in memory (the main screen's pending restore). */
    fun reset() {
        setMyUserInfo(null)
        userInfoMap.clear()
    }

    /** A client made for the server setting at each use (the setting may change while the app runs). */
    class ServerClient<T>(private val type: Class<T>) : Lazy<T> {
        override val value: T
            get() = ApiClient.build(ServerConfig.getApiUrl()).create(type)

        override fun isInitialized(): Boolean = true
    }

    companion object {
        private val repository: UserRepository by lazy { UserRepository() }

        @JvmStatic
        fun getInstance(): UserRepository = repository

        fun instance(): UserRepository = getInstance()

        /** Asks the server for the signed-in user's record again (an answer that says the user's info changed). */
        @JvmStatic
        fun refreshUserInfo(repository: UserRepository) {
            UserService.getProfile(repository.profileApi.value).enqueue(`UserRepository$ProfileCallback`(null, repository))
        }

        /** After [reset]: the user signed in on this device comes back ([loadUserInfo]); the pending notice carries no user. */
        @JvmStatic
        fun restore(notice: com.soldeno.lysn.domains.NoticeInfo?) {
            getInstance().loadUserInfo()
        }
    }
}
