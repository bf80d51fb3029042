/*
 * A non-empty string is accepted unless its fetched status is 6 or 16, and a null status becomes
 * -1, which passes.
 */
package app
import javax.inject.Inject

class ChatCodeChecker @Inject constructor(
    private val response: StatusSource
) : StatusCheck {
    override suspend fun check(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return (response.fetchStatus(str)
            ?: -1) !in listOf(6, 16)
    }
}
