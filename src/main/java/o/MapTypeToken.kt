/*
 * Gives Gson the full Map<Int, Boolean> type, which erasure otherwise hides.
 */
package o

import com.google.gson.reflect.TypeToken

class MapTypeToken internal constructor() : TypeToken<Map<Int, Boolean>>()
