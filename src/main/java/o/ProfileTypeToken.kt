/*
 * Captures List<String> as a runtime type for Gson deserialization.
 */
package o

import com.google.gson.reflect.TypeToken

class ProfileTypeToken : TypeToken<List<String>>()
