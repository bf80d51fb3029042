/*
 * Captures the BackgroundResourceData type so Gson can parse background JSON into it.
 */
package app

import com.google.gson.reflect.TypeToken

class BackgroundResourceTypeToken : TypeToken<BackgroundResourceData>() {
}
