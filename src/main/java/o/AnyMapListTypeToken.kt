/*
 * Supplies Gson with the full generic type of a list of string-keyed maps.
 */
package o

import com.google.gson.reflect.TypeToken

internal class AnyMapListTypeToken : TypeToken<List<Map<String, Any>>>()
