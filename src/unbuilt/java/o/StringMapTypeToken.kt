/*
 * Gson type token that keeps the generic HashMap<String, String> type, which a plain class literal
 * cannot express.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.HashMap

object StringMapTypeToken : TypeToken<HashMap<String, String>>()
