package app

/**
 * A nickname saved for one country code, stored as JSON under the user's key.
 */
data class ConnectionInfo(
    var countryCode: String? = null,
    var nickname: String = ""
)
