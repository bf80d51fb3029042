package common

import com.google.gson.Gson

/**
 * The app's shared Gson under the name most callers use; it hands on to GsonHolder.
 */
object GsonProvider {
    @JvmStatic
    fun getGson(): Gson = GsonHolder.getGson()

    @JvmStatic
    fun gson(): Gson = GsonHolder.getGson()

    @JvmStatic
    fun get(): Gson = GsonHolder.getGson()
}
