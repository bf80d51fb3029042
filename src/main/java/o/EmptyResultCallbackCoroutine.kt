/*
 * Hands the given callback a null result after switching to the main dispatcher.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BillingManager.emptyResultCallback(callback: (String?) -> Unit) {
    withContext(Dispatchers.Main) {
        callback(null)
    }
}
