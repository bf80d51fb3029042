/*
 * Gson type token for List<Map<String, Any>>, the same type as AnyMapListTypeToken.
 */
package o

import com.google.gson.reflect.TypeToken

internal class MapListTypeToken : TypeToken<List<Map<String, Any>>>()
