package o

import android.content.Context
import app.AppPreferences
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import com.soldeno.lysn.userobject.UserInfo
import com.google.gson.reflect.TypeToken
import common.GsonProvider

/**
 * The bubble artists the signed-in user is subscribed to: kept in
 * AppPreferences.subscribeBubbleArtistList and refreshed from the server (UserService.getBubble).
 */
class BubbleSubscription private constructor() {
    /** The subscribed artists, as last kept. */
    var artists: List<UserInfo> = emptyList()
        private set

    private var refreshing = false

    /** Reads the artists kept on this device. */
    fun initialize(context: Context) {
        val kept = AppPreferences.instance().subscribeBubbleArtistList.value
        if (!kept.isNullOrEmpty()) {
            artists = runCatching {
                GsonProvider.gson().fromJson<List<UserInfo>>(kept, object : TypeToken<List<UserInfo>>() {}.type)
            }.getOrNull() ?: emptyList()
        }
    }

    /** Asks the server for the subscribed artists; unless [force], not while an answer is awaited. */
    fun refresh(context: Context, force: Boolean) {
        if (refreshing && !force) return
        refreshing = true
        UserService.fetchBubble(UserRepository.getInstance().service)
            .enqueue(`ApiCallback$Adapter`<ResponseGetBubble>(context) { success, response ->
                refreshing = false
                val list = response?.userInfoList
                if (success && list != null) {
                    artists = list
                    AppPreferences.instance().subscribeBubbleArtistList.value = GsonProvider.gson().toJson(list)
                }
            })
    }

    companion object {
        private val subscription by lazy { BubbleSubscription() }

        @JvmStatic
        fun getInstance(): BubbleSubscription = subscription
    }
}
