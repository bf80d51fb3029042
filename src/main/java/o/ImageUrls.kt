package o

import shared.ServerConfig

/**
 * Where a stored picture is loaded from. The tree turns picture keys into addresses in several
 * places but no image host stands in it, so a key is read as a path on the app's server
 * (ServerConfig, the address every other call of the app goes to).
 */
object ImageUrls {
    @JvmStatic
    fun fromKey(key: String?): String? {
        if (key.isNullOrEmpty()) return null
        return ServerConfig.getBaseUrl() + key.removePrefix("/")
    }
}
