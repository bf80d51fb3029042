/*
 * Captures the generic List<Mate> type so Gson can read a JSON array into a list of Mate.
 */
package app

import com.google.gson.reflect.TypeToken
import o.Mate

class MateListTypeToken : TypeToken<List<Mate>>()
