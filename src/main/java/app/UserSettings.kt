/*
 * Exposes per-user values as properties backed by a single secured key-value store from
 * UserExtensionDatabase. Each property delegates to a preference helper bound to a fixed key and
 * default. The three functions build helpers for keys that include their arguments. One instance
 * is shared through getInstance, which uses double-checked locking.
 */
package app

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase
import common.SecuredPreferencesDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import o.AppContextProvider

class UserSettings {
    private val keyValueStore: SecuredPreferencesDao by lazy {
        val context = AppContextProvider.getContext()
        UserExtensionDatabase.getInstance(context).securedPreferencesDao()
    }

    /**
     * SupervisorJob lets one failed child coroutine end without cancelling the others. The scope
     * is handed only to CachedStringPreference.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob(null).plus(Dispatchers.IO)
    )

    /**
     * This initializer reads keyValueStore, so the lazy store is opened while the instance is
     * being constructed.
     */
    var lockScreenHashedPasswordStream: Flow<String> =
        keyValueStore.observeValue("LOCK_SCREEN_HASHED_PASSWORD")

    var lockScreenHashedPassword: String by
        HashedPasswordPreference(keyValueStore, "LOCK_SCREEN_HASHED_PASSWORD", "")

    var xApiKey: String by
        StringPreference(keyValueStore, "x_api_key", "")

    var awsProfileHost: String by
        StringPreference(keyValueStore, "AWS_PROFILE_HOST", "")

    var awsProfileBucket: String by
        StringPreference(keyValueStore, "AWS_PROFILE_BUCKET", "")

    var awsProfileCDN: String by
        StringPreference(keyValueStore, "AWS_PROFILE_CDN", "")

    /**
     * Uses the same key as awsProfileCDN, so it reads what that property writes.
     */
    val cachedAwsProfileCDN: String by
        CachedStringPreference(keyValueStore, "AWS_PROFILE_CDN", "", coroutineScope)

    var awsFileboxBucket: String by
        StringPreference(keyValueStore, "AWS_FILEBOX_BUCKET", "")

    var awsFileboxCDN: String by
        StringPreference(keyValueStore, "AWS_FILEBOX_CDN", "")

    var redirectQnAUrl: String by
        StringPreference(keyValueStore, "redirect_qna_url", "")

    var oidcViewID: String by
        StringPreference(keyValueStore, "oidc_view_id", "")

    var artistMateIdx: String by
        StringPreference(keyValueStore, "mateIdx", "")

    var artistMateImageUrl: String by
        StringPreference(keyValueStore, "mateImageUrl", "")

    var artistMateName: String by
        StringPreference(keyValueStore, "mateName", "")

    /**
     * Each call returns a new helper for a key built from all three arguments. For example,
     * mateIdx "a", channel 5 and level 2 give "v2_a,5,2".
     */
    fun receivedSpecialMateResource(mateIdx: String, channelIdx: Long, level: Int): CompositeKeyPreference {
        return CompositeKeyPreference(keyValueStore, "v2_${mateIdx},${channelIdx},${level}")
    }

    /**
     * The key is per chat room, so "r1" maps to "lastRealTime_r1".
     */
    fun showChatRestoreDialog(chatRoomIdx: String): LastRealTimePreference {
        return LastRealTimePreference(keyValueStore, "lastRealTime_${chatRoomIdx}")
    }

    fun sendMessage(highlightKey: String): BubbleReplyEnablePreference {
        return BubbleReplyEnablePreference(keyValueStore, "bubbleReplyEnable_${highlightKey}")
    }

    companion object {
        @Volatile
        private var instance: UserSettings? = null

        fun getInstance(): UserSettings =
            instance ?: synchronized(this) {
                instance ?: UserSettings().also { instance = it }
            }
    }
}
