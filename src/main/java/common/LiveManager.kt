package common

import android.content.Context
import com.google.gson.Gson
import o.AppContextProvider

/**
 * The live player's shared state: the live being watched, and the nickname a viewer took for an
 * artist's live (kept per artist as [NickNameInfo] JSON, as PlayRepositoryImpl.updatePlayerNickName
 * stores it).
 */
class LiveManager private constructor(val context: Context) {
    var currentLiveId: String? = null

    /** The nickname taken for this live of the artist; empty when none was, or it was for another live. */
    fun getNickName(starUserIdx: String, liveID: String): String {
        val saved: String by StringPreference(context, starUserIdx, "")
        val info = runCatching { Gson().fromJson(saved, NickNameInfo::class.java) }.getOrNull()
        return if (info != null && info.liveID == liveID) info.nickName ?: "" else ""
    }

    companion object {
        val instance: LiveManager by lazy { LiveManager(AppContextProvider.getAppContext()) }
    }
}

/** A live's nickname as stored: the live and the name taken for it. */
data class NickNameInfo(val liveID: String?, val nickName: String?)

/** A string kept in the live player's preferences under [key]. */
class StringPreference(context: Context, private val key: String, private val default: String) :
    kotlin.properties.ReadWriteProperty<Any?, String> {
    private val preferences = context.getSharedPreferences("live_player", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): String =
        preferences.getString(key, default) ?: default

    override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}

/** A new live chat's key, unique to the message (its copies from the topic are told apart by it). */
object LiveChatKey {
    fun create(): String = java.util.UUID.randomUUID().toString()
}
