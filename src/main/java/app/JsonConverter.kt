package app

import com.google.gson.Gson
import common.GsonHolder

/**
 * The shared Gson under the name the settings code uses.
 */
object JsonConverter {
    val gson: Gson get() = GsonHolder.getGson()
}
