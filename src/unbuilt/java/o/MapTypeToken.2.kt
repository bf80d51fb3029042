/*
 * Gives Gson the full generic type Map<Int, Boolean> for deserializing.
 */
package o

import com.google.gson.reflect.TypeToken

internal class MapTypeToken : TypeToken<Map<Int, Boolean>>()
