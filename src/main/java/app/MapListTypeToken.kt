/*
 * Captures the generic List<Map<String, Any>> type so Gson can read a JSON array of objects into
 * it.
 */
package app

import com.google.gson.reflect.TypeToken

class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
