package app

import androidx.lifecycle.asFlow
import com.soldeno.lysn.data.MoreInfoListTypeToken
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.userobject.UserInfoToUser
import common.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The More tab's menus: those kept on the device ("more_info_list"), then the server's list for the
 * signed-in user (UserService.getMoreMenus), which replaces the kept one when it lists any. A tapped
 * menu's badge is cleared in the kept list. The signed-in user comes from UserRepository.
 */
class MoreInfoRepository(
    private val preferences: AppPreferences,
    private val users: UserRepository
) : MoreInfoListSource, PerformanceSnapshot, MyUserSource {

    private val menus = MutableStateFlow(stored())

    private fun stored(): List<MoreInfo> =
        GsonProvider.get().fromJson<List<MoreInfo>>(preferences.moreInfoList.value ?: "[]", MoreInfoListTypeToken().type)
            ?: emptyList()

    private fun save(list: List<MoreInfo>) {
        preferences.moreInfoList.value = GsonProvider.get().toJson(list)
        menus.value = list
    }

    override fun moreInfoList(): Flow<List<MoreInfo>> = channelFlow {
        launch { menus.collect { send(it) } }
        val useridx = users.myUserInfo.value?.useridx ?: return@channelFlow
        val response = withContext(Dispatchers.IO) {
            try {
                users.service.getMoreMenus(RequestGetMoreMenus(useridx).toMap()).execute().body()
            } catch (e: IOException) {
                null
            }
        }
        val list = response?.moreInfoList
        if (response?.ret == true && !list.isNullOrEmpty()) save(list)
    }

    override suspend fun onMoreInfoClicked(moreId: String) {
        save(menus.value.map { if (it.moreId == moreId) it.copy(badge = 0) else it })
    }

    override fun myUser(): Flow<User?> = users.myUserInfo.asFlow().map { UserInfoToUser(it) }
}
