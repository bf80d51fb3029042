/*
 * Returns false for a null or empty string, otherwise whether StatusCodes.isSuccess accepts the
 * status fetched for it.
 */
package app
import javax.inject.Inject

class ChatResultChecker @Inject constructor(
    private val response: StatusSource
) : ResultCheck {
    override suspend fun check(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        return StatusCodes.isSuccess(response.fetchStatus(str))
    }
}
