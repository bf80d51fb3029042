package o

import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import common.GsonProvider

/** JSON text as a map. */
object JsonUtils {
    /** The JSON object in [json] (numbers as Double, as Gson reads them); text that is no JSON object gives an empty map. */
    @JvmStatic
    fun toMap(json: String): Map<String, Any?> {
        val element = runCatching { JsonParser.parseString(json) }.getOrNull()
        if (element == null || !element.isJsonObject) {
            return emptyMap()
        }
        return GsonProvider.getGson().fromJson(element, object : TypeToken<LinkedHashMap<String, Any?>>() {}.type)
    }
}
