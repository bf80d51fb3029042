package o

import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.domains.MultiProfile
import common.GsonHolder

/**
 * Reads a user's stored multi-profile lists (User.multiProfile and User.multiProfileBG), which the
 * server and the users table keep as JSON arrays of MultiProfile. No text, or text that is no such
 * array, gives no list.
 */
object OkHttpClient {
    private val listType = TypeToken.getParameterized(List::class.java, MultiProfile::class.java).type

    /** The profile pictures (multiProfile). */
    @JvmStatic
    fun parseMultiProfile(json: String?): List<MultiProfile>? = parse(json)

    /** The background pictures (multiProfileBG). */
    @JvmStatic
    fun parseMultiProfileBG(json: String?): List<MultiProfile>? = parse(json)

    private fun parse(json: String?): List<MultiProfile>? {
        if (json.isNullOrEmpty()) return null
        return runCatching { GsonHolder.getGson().fromJson<List<MultiProfile>>(json, listType) }.getOrNull()
    }
}
