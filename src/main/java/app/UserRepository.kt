package app

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import com.soldeno.lysn.domains.BgImage
import com.soldeno.lysn.domains.OpenChatUserProfile

/**
 * The user calls [UserRepositoryImpl] answers (written from its overrides): the More menus, users, an open chat
 * member's ban, block and anonymous profile, the own profile, policies and the optional profile.
 */
interface UserRepository {
    /**
     * How a call ended: its value, or the error. The package's `app.DataResult` is another class of that name
     * (an image load's state); [UserRepositoryImpl] imports this one.
     */
    sealed class DataResult<out T> {
        data class Success<out T>(val data: T) : DataResult<T>()

        data class Error(val error: DataError) : DataResult<Nothing>()
    }

    suspend fun getMoreMenus(menus: RequestGetMoreMenus, sort: Map<String, String>): ResponseGetMoreMenus

    suspend fun getMyUser(myUserIdx: String): DataResult<User>

    suspend fun getUsers(userIdxList: List<String>?): DataResult<List<User>>

    suspend fun banOpenChatUsers(roomIdx: String, targetUserIdxList: List<String>): DataResult<Boolean>

    suspend fun unbanOpenChatUser(roomIdx: String, userIdx: String): DataResult<Boolean>

    suspend fun blockOpenChatUser(roomIdx: String, userIdx: String): DataResult<Boolean>

    suspend fun unblockOpenChatUser(roomIdx: String, userIdx: String): DataResult<Boolean>

    suspend fun setOpenChatAnonymousProfile(
        roomIdx: String,
        isUseAnonymousProfile: Boolean,
        openChatProfile: OpenChatUserProfile
    ): DataResult<Boolean>

    suspend fun updateProfileMessage(message: String): DataResult<ResponsePutMyUserProfile>

    suspend fun updateUsername(nickname: String): DataResult<ResponsePutMyUserProfile>

    suspend fun updateMultiProfile(uri: String): DataResult<ResponsePutMyUserProfile>

    suspend fun updateMultiProfileBg(uri: String): DataResult<ResponsePutMyUserProfile>

    suspend fun getUserPolicyInfo(text: String, confirms: List<String>): DataResult<ResponseGetUserPolicyInfo>

    suspend fun checkOptionProfile(text: String): DataResult<ResponseGetCheckOptionProfile>

    suspend fun postUserPolicyAgreement(request: RequestPostUserPolicyAgreement): DataResult<Boolean>

    suspend fun getDefaultBgImages(): DataResult<List<BgImage>>

    suspend fun getOptionalProfile(): DataResult<ResponseGetOptionalProfile>

    suspend fun postUserOptionalProfile(request: String, answer: String): DataResult<ResponsePostUserOptionalProfile>
}
