package o

import android.content.Context
import app.AppPreferences
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.UserRepositoryBubbleCallback
import com.soldeno.lysn.userobject.UserInfo
import com.google.gson.reflect.TypeToken
import common.GsonProvider

/**
 * The bubble artists: refreshed from the server (UserService.getBubble), whose answer
 * UserRepositoryBubbleCallback keeps (the users, the idx of those the signed-in user subscribes to
 * in AppPreferences.subscribeBubbleArtistList and of the others in recommendBubbleArtistList).
 */
class BubbleSubscription private constructor() {
    /** The bubble artists, as last kept. */
    var artists: List<UserInfo> = emptyList()
        private set

    private var refreshing = false

    /** Reads the artists kept on this device (the idx lists, of the users UserRepository holds). */
    fun initialize(context: Context) {
        val prefs = AppPreferences.instance()
        val ids = listOf(prefs.subscribeBubbleArtistList.value, prefs.recommendBubbleArtistList.value).flatMap { kept ->
            if (kept.isNullOrEmpty()) emptyList() else runCatching {
                GsonProvider.gson().fromJson<List<String>>(kept, object : TypeToken<List<String>>() {}.type)
            }.getOrNull().orEmpty()
        }
        artists = ids.mapNotNull { UserRepository.getInstance().getUserInfo(it) }
    }

    /**
     * Asks the server for the subscribed artists (unless [force], not while an answer is awaited), then connects the
     * app's MQTT client (BubbleMqttManager.connect, [force] as its fromTimer; it stops at its hidden guard).
     */
    fun refresh(context: Context, force: Boolean) {
        if (refreshing && !force) return
        refreshing = true
        UserService.fetchBubble(UserRepository.getInstance().service)
            .enqueue(UserRepositoryBubbleCallback({ success, response ->
                refreshing = false
                val list = response?.bubbleArtistUserInfoList
                if (success && list != null) {
                    artists = list
                }
            }, UserRepository.getInstance()))
        BubbleMqttManager.getInstance().connect(context, force)
    }

    companion object {
        private val subscription by lazy { BubbleSubscription() }

        @JvmStatic
        fun getInstance(): BubbleSubscription = subscription
    }
}
